package mediaslider;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

import ads.AdLoadError;

/**
 * Notes a native ad that did not come.
 */
public final class NativeAdListener extends AdListener {

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        Log.e("MediaSlider", "Native ad failed: " + error.message);
    }
}
