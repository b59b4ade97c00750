// Stand-in for an R8-outlined string-concatenation helper under the name text.StringFormatter (concat): the
// text followed by the value's string form.
package text;

public final class StringFormatter {
    public static String concat(String text, Object value) {
        return text + value;
    }
}
