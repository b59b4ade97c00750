// Stand-in for Google Mobile Ads' AdListener (the listener of an AdLoader).
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
