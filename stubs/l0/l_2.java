// Stand-in for AndroidX core's UserManagerCompat under its R8 name (a = isUserUnlocked).
package l0;

import android.content.Context;

public final class l_2 {
    public static boolean a(Context context) {
        return false;
    }
}
