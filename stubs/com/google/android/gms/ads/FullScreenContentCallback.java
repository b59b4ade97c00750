// Stand-in for Google Mobile Ads' FullScreenContentCallback; the same role as
// fullscreen.FullScreenCallback, whose methods lead here.
package com.google.android.gms.ads;

import ads.AdShowError;
import fullscreen.FullScreenCallback;

public abstract class FullScreenContentCallback extends FullScreenCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }

    @Override
    public final void onAdDismissed() {
        onAdDismissedFullScreenContent();
    }

    @Override
    public final void onAdFailedToShow(AdShowError error) {
        onAdFailedToShowFullScreenContent(error instanceof AdError ? (AdError) error : new AdError(error.code, error.message));
    }

    @Override
    public final void onAdShowed() {
        onAdShowedFullScreenContent();
    }
}
