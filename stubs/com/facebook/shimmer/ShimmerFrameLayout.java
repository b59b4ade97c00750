// Stand-in for Facebook Shimmer's ShimmerFrameLayout: a FrameLayout; b() starts and c() stops
// the shimmer (R8 names).
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    private boolean shimmering;

    public ShimmerFrameLayout(Context context) {
        super(context);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void b() {
        shimmering = true;
    }

    public void c() {
        shimmering = false;
    }
}
