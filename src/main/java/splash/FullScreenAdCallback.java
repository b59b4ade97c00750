package splash;

import android.util.Log;

import com.brisalin.statussaver.activities.splash.Splash;

import ads.AdShowError;

import fullscreen.FullScreenCallback;

import storage.AppVariantFlags;

public final class FullScreenAdCallback extends FullScreenCallback {

    public final com.brisalin.statussaver.activities.splash.Splash splash;

    @Override
    public void onAdDismissed() {
        Log.d("TAG::", "Ad was dismissed.");
        // A dismissed ad is not reused: the reference is dropped and the next load requested
        // before adShowing goes false.
        splash.interstitialAd = null;
        com.brisalin.statussaver.activities.splash.Splash.loadNextAd(splash);
        AppVariantFlags.adShowing = false;
    }

    @Override
    public void onAdFailedToShow(AdShowError error) {
        Log.d("TAG::", "Ad failed to show.");
        // A failed show clears the ad but neither requests another nor changes adShowing.
        splash.interstitialAd = null;
    }

    @Override
    public void onAdShowed() {
        Log.d("TAG::", "Ad showed fullscreen content.");
        AppVariantFlags.adShowing = true;
    }

    public FullScreenAdCallback(com.brisalin.statussaver.activities.splash.Splash Splash) {
        super();
        this.splash = Splash;
    }

}
