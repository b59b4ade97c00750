// Stand-in for Google Mobile Ads' InterstitialAd (obfuscated name). No ad ever fills: every load
// answers "no fill" through the caller's failure callback.
package z4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdLoadError;
import fullscreen.FullScreenCallback;
import interstitial.AdLoadListener;

public abstract class a_2 {

    /** load */
    public static void b(Context context, String adUnitId, p4.e_2 request, AdLoadListener callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(AdLoadError.noFill()));
    }

    /** setFullScreenContentCallback */
    public abstract void c(FullScreenCallback callback);

    /** show */
    public abstract void e(Activity activity);
}
