// Stand-in for Google Mobile Ads' background app-open load. No ad ever fills.
package appopen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import admodel.AdRequestConfig;
import ads.AdLoadError;

public class BackgroundLoadTask implements Runnable {
    private final AppOpenAdHandle.LoadCallback callback;

    /**
     * The context, ad unit id and request are ignored here, whereas Google Mobile Ads sends them
     * with its ad request.
     */
    public BackgroundLoadTask(Context context, String adUnitId, AdRequestConfig request, AppOpenAdHandle.LoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(AdLoadError.noFill()));
    }
}
