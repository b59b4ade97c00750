// Stand-in for Google Mobile Ads' InterstitialAd under its public names; the same role as
// interstitial.InterstitialAd and z4.a_2. No ad ever fills, so no instance is ever made.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class InterstitialAd extends interstitial.InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        b(context, adUnitId, request, callback);
    }

    public final void setFullScreenContentCallback(FullScreenContentCallback callback) {
        c(callback);
    }

    public final void show(Activity activity) {
        e(activity);
    }
}
