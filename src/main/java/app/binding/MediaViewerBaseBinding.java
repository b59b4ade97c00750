/*
 * Base binding holding final references to the media viewer's views: an ad frame and a shimmer
 * placeholder, a ViewPager2 for paging media, and the back, download, share, delete and forward
 * buttons. All are set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class MediaViewerBaseBinding extends ViewDataBinding {
    public final FrameLayout adFrame;

    public final ImageView deleteButton;

    public final ImageView downloadButton;

    public final ImageView forwardButton;

    public final ImageView backButton;

    public final ViewPager2 mediaPager;

    public final ImageView shareButton;

    public final ShimmerFrameLayout shimmerLayout;

    /**
     * The ivBack and mediaViewPager parameters are stored as backButton and mediaPager. The 0
     * passed to ViewDataBinding means there are no observed variables.
     */
    public MediaViewerBaseBinding(Object _bindingComponent, View _root,
            FrameLayout adFrame, ImageView deleteButton, ImageView downloadButton,
            ImageView forwardButton, ImageView ivBack, ViewPager2 mediaViewPager,
            ImageView shareButton, ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, 0);
        this.adFrame = adFrame;
        this.deleteButton = deleteButton;
        this.downloadButton = downloadButton;
        this.forwardButton = forwardButton;
        this.backButton = ivBack;
        this.mediaPager = mediaViewPager;
        this.shareButton = shareButton;
        this.shimmerLayout = shimmerLayout;
    }
}
