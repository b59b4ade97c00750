// Stand-in for Google Play services' PlatformVersion under its R8 name (b = isAtLeastO).
package t5;

import android.os.Build;

public final class g_2 {
    public static boolean b() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
