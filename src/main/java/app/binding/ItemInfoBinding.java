/*
 * Binding for a LinearLayout-rooted item with no variables or views with ids; it only captures the
 * root, stores itself on it and keeps a pending-rebind flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisalin.statussaver.R;

public final class ItemInfoBinding extends CardBaseBinding {
    public long dirtyFlags = -1L;

    /**
     * No view has an id here; slot 0 is the LinearLayout root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public ItemInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Size 1 holds just the root; viewIds is empty, so nothing else is mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, viewIds));
    }

    private ItemInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules the first executeBindings, which sets dirtyFlags from 1 to 0.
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
            // A fresh binding returns true here until that first run.
            return dirtyFlags != 0L;
        }
    }
}
