// Stand-in for Google Mobile Ads' FullScreenContentCallback.
package fullscreen;

import ads.AdShowError;

public abstract class FullScreenCallback {

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdShowError error) {
    }

    public void onAdShowed() {
    }
}
