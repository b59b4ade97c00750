// Stand-in for an R8-outlined string-concatenation helper under the obfuscated name k.f_2 (a): the two texts
// joined.
package k;

public final class f_2 {
    public static String a(String first, String second) {
        return first + second;
    }
}
