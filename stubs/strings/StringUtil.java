// Stand-in for an R8-outlined string-concatenation helper under the name strings.StringUtil: builder(a, b) (also
// called newBuilder through app.text.StringUtil, which extends it) starts a StringBuilder with a then b.
package strings;

public class StringUtil {
    public static StringBuilder builder(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    public static StringBuilder newBuilder(String first, String second) {
        return builder(first, second);
    }
}
