// Stand-in for kotlin.text.StringsKt (endsWith) under the name strings.StringUtils: an alias of eb.d_2.
package strings;

public final class StringUtils extends eb.d_2 {
}
