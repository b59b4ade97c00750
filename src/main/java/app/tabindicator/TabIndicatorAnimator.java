/*
 * Animates a TabLayout indicator between two tab titles, moving its left and right edges on
 * different easing curves and keeping its top and bottom.
 */
package app.tabindicator;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.a_2;

import app.util.MathUtils;

public final class TabIndicatorAnimator extends a_2 {
    @Override
    public final void b(TabLayout view, View startTitle, View endTitle, float fraction, Drawable indicator) {
        RectF rectF = a_2.a(view, startTitle);
        RectF rectF2 = a_2.a(view, endTitle);
        boolean movingRight = rectF.left < rectF2.left;
        // The leading edge moves ahead of the trailing edge, so the indicator stretches while sliding
        float startFraction = movingRight ? easeInSine(fraction) : (float) Math.sin((fraction * 3.141592653589793d) / 2.0);
        float endFraction = movingRight ? (float) Math.sin((fraction * 3.141592653589793d) / 2.0) : easeInSine(fraction);

        // Moving right at fraction 0.5, the left edge gets about 0.29 and the right edge about
        // 0.71, so the indicator is stretched mid-way; at 0 and 1 both curves give 0 and 1.
        indicator.setBounds(MathUtils.lerp((int) rectF.left, (int) rectF2.left, startFraction), indicator.getBounds().top, MathUtils.lerp((int) rectF.right, (int) rectF2.right, endFraction), indicator.getBounds().bottom);
    }

    /**
     * Returns 1 − cos(πf/2), which is 0 at f = 0, about 0.29 at 0.5 and 1 at 1, rising slowly at
     * first.
     */
    public static float easeInSine(float f) {
        return (float) (1.0 - Math.cos((f * 3.141592653589793d) / 2.0));
    }
}
