/*
 * Holds one interstitial ad in a static field shared across the process.
 */
package storage;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdHolder {

    public static InterstitialAd ad;

}
