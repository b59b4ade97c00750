// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback; the same role as
// interstitial.AdLoadListener, whose methods lead here.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

import ads.AdLoadError;
import interstitial.AdLoadListener;

public abstract class InterstitialAdLoadCallback extends AdLoadListener {

    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    @Override
    public final void onAdLoaded(Object ad) {
        onAdLoaded((InterstitialAd) ad);
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        onAdFailedToLoad(error instanceof LoadAdError ? (LoadAdError) error : new LoadAdError(error.code, error.message));
    }
}
