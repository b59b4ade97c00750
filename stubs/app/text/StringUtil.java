// Stand-in for an R8-outlined string-concatenation helper under the name app.text.StringUtil (newBuilder): an
// alias of strings.StringUtil.
package app.text;

public final class StringUtil extends strings.StringUtil {
}
