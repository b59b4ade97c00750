// Stand-in for Google Mobile Ads' app-open ad loader. No ad ever fills: a load answers "no fill".
package adclient;

import android.os.Handler;
import android.os.Looper;

import ads.AdLoadError;
import adinternal.LoadCallbackAdapter;

public class AdLoader {
    private LoadCallbackAdapter callback;

    public void setLoadCallback(LoadCallbackAdapter callback) {
        this.callback = callback;
    }

    public void loadAd(Object request) {
        LoadCallbackAdapter target = callback;
        new Handler(Looper.getMainLooper()).post(() -> target.onAdFailedToLoad(AdLoadError.noFill()));
    }
}
