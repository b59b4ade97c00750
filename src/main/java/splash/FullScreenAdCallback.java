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
        // A dismissed ad is not reused: the reference is dropped and Home opened before adShowing
        // goes false.
        splash.interstitialAd = null;
        com.brisalin.statussaver.activities.splash.Splash.openHome(splash);
        AppVariantFlags.adShowing = false;
    }

    @Override
    public void onAdFailedToShow(AdShowError error) {
        Log.d("TAG::", "Ad failed to show.");
        // A failed show clears the ad and opens Home, since the countdown was cancelled for it.
        splash.interstitialAd = null;
        com.brisalin.statussaver.activities.splash.Splash.openHome(splash);
    }

    @Override
    public void onAdShowed() {
        Log.d("TAG::", "Ad showed fullscreen content.");
        AppVariantFlags.adShowing = true;
    }

    public FullScreenAdCallback(com.brisalin.statussaver.activities.splash.Splash splash) {
        super();
        this.splash = splash;
    }

}
