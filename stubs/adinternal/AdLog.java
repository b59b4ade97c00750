// Stand-in for Google Mobile Ads' logger, as the app-open ad load uses it.
package adinternal;

import android.util.Log;

public class AdLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
