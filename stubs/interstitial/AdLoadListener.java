// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback.
package interstitial;

import ads.AdLoadError;

public abstract class AdLoadListener {

    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
