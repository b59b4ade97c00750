/*
 * Builds StatusLoadingBaseBinding from a RelativeLayout holding a TextView and a ProgressBar.
 * mapBindings fills three slots and the TextView goes to the base. Then the root is tagged with
 * this binding, dirtyFlags is set to 1 and a rebind is requested; executeBindings later clears the
 * flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisalin.statussaver.R;

public final class StatusLoadingBinding extends StatusLoadingBaseBinding {
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tvStatusLoading, 1);
        sparseIntArray.put(R.id.pbWait, 2);
    }

    public StatusLoadingBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: two ids plus slot 0 for the RelativeLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, viewIds));
    }

    private StatusLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        // Only a cast; a view of another type at slot 2 throws ClassCastException here.
        ProgressBar pbWait = (ProgressBar) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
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
