// Stand-in for Google Mobile Ads' AdListener: told when an ad does not come.
package com.google.android.gms.ads;

import ads.AdLoadError;

public abstract class AdListener {

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
