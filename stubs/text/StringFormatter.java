// Stand-in for Kotlin's Intrinsics.stringPlus, under the name the code uses.
package text;

public final class StringFormatter {
    public static String concat(String s, Object o) {
        return s + o;
    }
}
