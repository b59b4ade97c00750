/*
 * Keeps the splash screen's interstitial field in step with load results: a successful load stores
 * the ad there, and a failed load clears it.
 */
package splash;

import android.util.Log;

import com.brisalin.statussaver.activities.splash.Splash;

import ads.AdLoadError;

import interstitial.AdLoadListener;
import interstitial.InterstitialAd;

/* Callback fired when the ad load is done */
public final class AdLoadCallback extends AdLoadListener {

    public final Splash splash;

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        Log.d("TAG::", error.message);
        // Clearing the field leaves the splash with no ad to show after a failed load.
        splash.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        // The ad arrives as Object, so the cast throws ClassCastException if it is not an
        // InterstitialAd.
        InterstitialAd ad = (InterstitialAd) loadedAd;
        Log.d("TAG::", "Ad was loaded.");
        splash.interstitialAd = ad;
    }

    public AdLoadCallback(Splash splash) {
        super();
        this.splash = splash;
    }

}
