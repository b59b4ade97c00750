/*
 * Binding for a status grid cell: it maps the thumbnail, video mark and selection mark by id into
 * slots, passes them to ItemBinding, stores itself on the FrameLayout root and tracks a
 * pending-rebind flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisalin.statussaver.R;

public final class ItemMediaStatusBinding extends ItemBinding {
    public long dirtyFlags = -1L;

    /**
     * thumbnail, videoIcon and selectedIcon take slots 1 to 3 and the FrameLayout root slot 0: 4 slots.
     */
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.thumbnail, 1);
        sparseIntArray.put(R.id.videoIcon, 2);
        sparseIntArray.put(R.id.selectedIcon, 3);
    }

    public ItemMediaStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, viewIds));
    }

    private ItemMediaStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ItemBinding takes selectedIcon, thumbnail, videoIcon, so the slots go in as 3, 1, 2; all
        // three are ImageViews, so a swap would still compile but wire the wrong view.
        super(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from the cell's root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
