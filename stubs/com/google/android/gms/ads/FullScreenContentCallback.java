// Stand-in for Google Mobile Ads' FullScreenContentCallback under its public names; the same role as
// fullscreen.FullScreenCallback, whose calls it answers.
package com.google.android.gms.ads;

import ads.AdShowError;

public abstract class FullScreenContentCallback extends fullscreen.FullScreenCallback {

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
        onAdFailedToShowFullScreenContent(new AdError(error.code, error.message));
    }

    @Override
    public final void onAdShowed() {
        onAdShowedFullScreenContent();
    }
}
