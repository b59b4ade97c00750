// Stand-in for Google Mobile Ads' AdListener: told when an ad does not come, under the public
// LoadAdError and under ads.AdLoadError (the same answer).
package com.google.android.gms.ads;

import ads.AdLoadError;

public abstract class AdListener {

    public void onAdFailedToLoad(AdLoadError error) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad((AdLoadError) error);
    }
}
