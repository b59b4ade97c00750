// Stand-in for Material's TabIndicatorInterpolator (obfuscated name), as TabIndicatorAnimator extends
// it. Declarations only: no tab strip here animates its indicator.
package com.google.android.material.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

public class a_2 {

    /** The indicator bounds under a tab's title. */
    public static RectF a(TabLayout tabLayout, View tab) {
        return new RectF(tab.getLeft(), tab.getTop(), tab.getRight(), tab.getBottom());
    }

    public void b(TabLayout tabLayout, View startTitle, View endTitle, float fraction, Drawable indicator) {
    }
}
