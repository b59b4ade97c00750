/*
 * Groups three views of one ad slot so they can be passed around together: the frame that hosts
 * the ad, its shimmer placeholder and the slot's root view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class AdSlotViews {
    public final FrameLayout          adFrame;
    public final ShimmerFrameLayout   shimmerLayout;
    public final View                 rootView;

    public AdSlotViews(FrameLayout adFrame,
                ShimmerFrameLayout shimmerLayout,
                View rootView) {
        this.adFrame       = adFrame;
        this.shimmerLayout = shimmerLayout;
        this.rootView      = rootView;
    }
}
