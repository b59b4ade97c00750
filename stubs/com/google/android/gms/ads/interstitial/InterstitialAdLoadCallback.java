// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback under its public name; the same role as
// interstitial.AdLoadListener, whose methods the public ones lead to.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback extends interstitial.AdLoadListener {

    public void onAdLoaded(InterstitialAd ad) {
        onAdLoaded((Object) ad);
    }

    public void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad((ads.AdLoadError) error);
    }
}
