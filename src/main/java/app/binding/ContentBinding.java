/*
 * Looks up the toolbar views of Home's content once from a root view, and wraps the ad slot's
 * frame, shimmer and container in one AdSlotViews.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.brisalin.statussaver.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of Home's content: the toolbar with its parts that change per page, and the ad slot.
 */
public final class ContentBinding {

    public final View root;
    public final Toolbar toolbar;
    public final View whatsappTabs;
    public final View secondaryView;
    public final View webActions;
    public final View appSwitcher;
    public final ImageView appIcon;
    public final View pageHeader;
    public final AdSlotViews adLayout;

    private ContentBinding(View root) {
        this.root = root;
        this.toolbar = root.findViewById(R.id.toolbar);
        this.whatsappTabs = root.findViewById(R.id.whatsappTabs);
        this.secondaryView = root.findViewById(R.id.secondaryView);
        this.webActions = root.findViewById(R.id.webActions);
        this.appSwitcher = root.findViewById(R.id.appSwitcher);
        this.appIcon = root.findViewById(R.id.appIcon);
        this.pageHeader = root.findViewById(R.id.pageHeader);
        // The ad frame and shimmer are searched only inside this container, so R.id.adLayout must
        // exist in the tree or the next lookups throw NullPointerException.
        View adRoot = root.findViewById(R.id.adLayout);
        // AdSlotViews takes the frame, then the shimmer, then the container.
        this.adLayout = new AdSlotViews((FrameLayout) adRoot.findViewById(R.id.adFrame),
                (ShimmerFrameLayout) adRoot.findViewById(R.id.loadingView), adRoot);
    }

    /**
     * Each call searches again and returns a new instance.
     */
    public static ContentBinding bind(View root) {
        return new ContentBinding(root);
    }
}
