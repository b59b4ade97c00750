// Stand-in for Google Mobile Ads' InterstitialAd under its public name; the same role as
// interstitial.InterstitialAd and z4.a_2. No ad ever fills: every load answers "no fill" through
// the caller's load callback, so no instance is ever made.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd extends interstitial.InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    public final void setFullScreenContentCallback(FullScreenContentCallback callback) {
        c(callback);
    }

    public final void show(Activity activity) {
        e(activity);
    }
}
