// Stand-in for kotlin.text.StringsKt under its obfuscated name eb.d_2 (i = endsWith, q = replace, both with
// ignoreCase false); app.text.StringChecks and strings.StringUtils extend it and call i endsWith. It goes to the
// real StringsKt of kotlin-stdlib.
package eb;

import kotlin.text.StringsKt;

public class d_2 {
    public static boolean i(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static String q(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean endsWith(String text, String suffix) {
        return i(text, suffix);
    }
}
