package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * A status grid cell: the thumbnail, the video mark and the selection mark.
 */
public abstract class ItemBinding extends ViewDataBinding {
    public final ImageView selectedIcon;

    public final ImageView thumbnail;

    public final ImageView videoIcon;

    public ItemBinding(Object _bindingComponent, View _root,
            ImageView selectedIcon, ImageView thumbnail, ImageView videoIcon) {
        super(_bindingComponent, _root, 0);
        this.selectedIcon = selectedIcon;
        this.thumbnail = thumbnail;
        this.videoIcon = videoIcon;
    }
}
