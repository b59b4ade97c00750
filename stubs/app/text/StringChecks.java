// Stand-in for kotlin.text.StringsKt (endsWith) under the name app.text.StringChecks: an alias of eb.d_2.
package app.text;

public final class StringChecks extends eb.d_2 {
}
