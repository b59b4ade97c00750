// Stand-in for Google Mobile Ads' AppOpenAd. No ad ever fills, so no instance is ever made.
package appopen;

import android.app.Activity;

import admodel.AdLoadError;
import fullscreen.FullScreenCallback;

public abstract class AppOpenAdHandle {

    public abstract void setContentCallback(FullScreenCallback callback);

    public abstract void show(Activity activity);

    public abstract static class LoadCallback {
        public void onAdLoaded(Object ad) {
        }

        public void onAdFailedToLoad(AdLoadError error) {
        }
    }
}
