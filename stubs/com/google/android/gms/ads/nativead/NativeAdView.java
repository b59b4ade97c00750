// Stand-in for Google Mobile Ads' NativeAdView: a FrameLayout; a() is destroy (R8 name).
// No ad ever fills, so there is nothing to release.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a() {
    }
}
