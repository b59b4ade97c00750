/*
 * Load callback for the interstitial that leaving the viewer shows. The ad goes into the static
 * InterstitialAdHolder.ad, which is shared across activities, unlike
 * SwipeInterstitialLoadCallback, which stores its ad on the slider.
 */
package mediaslider;

import com.brisalin.statussaver.activities.view_media.MediaSlider;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ads.AdLoadError;
import storage.InterstitialAdHolder;

/**
 * Keeps the interstitial that leaving the viewer shows, or forgets it when none comes.
 */
public final class MediaInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final MediaSlider slider;

    public MediaInterstitialLoadCallback(MediaSlider slider) {
        this.slider = slider;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // The cast assumes the loaded object is an InterstitialAd.
        InterstitialAdHolder.ad = (InterstitialAd) ad;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        // Cleared on failure, so an earlier ad is not kept after a later load fails.
        InterstitialAdHolder.ad = null;
    }
}
