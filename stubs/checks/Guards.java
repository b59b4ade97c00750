// Stand-in for Google Play services' Preconditions, as the app-open ad load calls it.
package checks;

import android.os.Looper;

public class Guards {
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
