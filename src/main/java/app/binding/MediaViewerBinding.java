/*
 * Binds the media viewer layout, which includes a native ad layout. The constructor maps twelve
 * slots and passes eight of them to the base class. It then checks that the included ad layout,
 * when present, holds its required child views and is a NativeAdView, throwing before any tagging
 * if not. Finally it tags the root with this binding and schedules a rebind, which only clears
 * dirtyFlags since the layout has no variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

import app.support.ComparisonUtil;

public final class MediaViewerBinding extends MediaViewerBaseBinding {
    /**
     * Slots 1 and 2 have no entry here, so the shimmer layout in slot 1 and the included ad view
     * in slot 2 are not filled through this id table.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    public MediaViewerBinding(DataBindingComponent bindingComponent, View view) {
        // Twelve slots: the root in slot 0 and slots 1 to 11 as read below.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, viewIdToIndex));
    }

    private MediaViewerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (FrameLayout) bindings[11],
                (ImageView) bindings[7],
                (ImageView) bindings[5],
                (ImageView) bindings[8],
                (ImageView) bindings[4],
                (ViewPager2) bindings[9],
                (ImageView) bindings[6],
                (ShimmerFrameLayout) bindings[1]);
        RelativeLayout appBar = (RelativeLayout) bindings[3];
        LinearLayout nativeLayout = (LinearLayout) bindings[10];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // A null slot 2 means no included ad layout was mapped, and the whole check is skipped.
        if (bindings[2] != null) {
            View adView = (View) bindings[2];
            // missingId always holds the id of the child about to be checked. When a lookup
            // returns null, it already names that child for the error. Example: if the icon is
            // found but the call-to-action is not, missingId is left at ad_call_to_action.
            int missingId = com.brisalin.statussaver.R.id.ad_app_icon;
            // The included native ad layout must contain all of its required child views
            checkAdViews: {
                if ((ImageView) ComparisonUtil.findChildViewById(adView,
                        com.brisalin.statussaver.R.id.ad_app_icon) != null) {
                    missingId = com.brisalin.statussaver.R.id.ad_call_to_action;
                    if ((MaterialButton) ComparisonUtil.findChildViewById(adView,
                            com.brisalin.statussaver.R.id.ad_call_to_action) != null) {
                        missingId = com.brisalin.statussaver.R.id.ad_headline_small;
                        if ((TextView) ComparisonUtil.findChildViewById(adView,
                                com.brisalin.statussaver.R.id.ad_headline_small) != null) {
                            // The cast throws ClassCastException when the included root is not a
                            // NativeAdView, so that case fails too.
                            NativeAdView nativeAdView = (NativeAdView) adView;
                            // Reached only when all three children were found; leaving the labeled
                            // block skips the throw below.
                            break checkAdViews;
                        }
                    }
                }
                // Reached only after a failed lookup; the resource name of that id goes into the
                // exception message.
                String resourceName = adView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // shimmerLayout is the base-class field filled from slot 1; its tag is cleared like the
        // root's.
        shimmerLayout.setTag(null);
        view.setTag(com.brisalin.statussaver.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    static {
        viewIdToIndex.put(com.brisalin.statussaver.R.id.app_bar, 3);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.ivBack, 4);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.downloadBtn, 5);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.shareBtn, 6);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.deleteBtn, 7);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.forwardBtn, 8);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.mediaViewPager, 9);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.layoutNative, 10);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.ad_frame, 11);
    }
}
