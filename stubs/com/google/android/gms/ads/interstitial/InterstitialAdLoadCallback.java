// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback under its public name; the same role as
// interstitial.AdLoadListener.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback extends interstitial.AdLoadListener {
}
