// Stand-in for an R8-outlined string-concatenation helper under the obfuscated name app.support.wg0 (a):
// the three texts joined.
package app.support;

public final class wg0 {
    public static String a(String first, String second, String third) {
        return first + second + third;
    }
}
