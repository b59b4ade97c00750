/*
 * Load callback for the interstitial used during the viewer's swipes. The ad is stored on the
 * slider's own field through setInterstitialAd, so it lasts only as long as that activity.
 */
package mediaslider;

import com.brisalin.statussaver.activities.view_media.MediaSlider;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ads.AdLoadError;

/**
 * Keeps the interstitial for the viewer's swipes, or forgets it when none comes.
 */
public final class SwipeInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final MediaSlider slider;

    public SwipeInterstitialLoadCallback(MediaSlider slider) {
        this.slider = slider;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // The cast assumes the loaded object is an InterstitialAd.
        slider.setInterstitialAd((InterstitialAd) ad);
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        // Set to null on failure, so the slider does not keep an earlier ad after a later load
        // fails.
        slider.setInterstitialAd(null);
    }
}
