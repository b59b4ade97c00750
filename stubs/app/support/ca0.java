// Stand-in for Google Mobile Ads' logger (obfuscated name).
package app.support;

import android.util.Log;

public class ca0 {
    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
