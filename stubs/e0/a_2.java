// Stand-in for androidx.core.content.ContextCompat under its obfuscated name e0.a_2: a = checkSelfPermission,
// b = getColor.
package e0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class a_2 extends ContextCompat {

    public static int a(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    public static int b(Context context, int id) {
        return getColor(context, id);
    }
}
