/*
 * Builds SavedDataBaseBinding from a layout whose root is a FrameLayout. mapBindings places seven
 * ids in slots 1 to 7. The private constructor passes them to the base in its parameter order,
 * keeps the FrameLayout as rootLayout, tags the root view and requests a rebind. executeBindings
 * and hasPendingBindings share dirtyFlags under the object lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisalin.statussaver.R;

public final class SavedDataBinding extends SavedDataBaseBinding {
    /**
     * Starts as -1 with all bits set, and the constructor replaces it with 1, so it is nonzero
     * from creation until executeBindings runs.
     */
    public long dirtyFlags = -1L;

    /**
     * The only view this class keeps as its own field; it comes from slot 0.
     */
    public final FrameLayout rootLayout;

    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.swipeRefreshLayout, 1);
        sparseIntArray.put(R.id.recyclerView, 2);
        sparseIntArray.put(R.id.progressBar, 3);
        sparseIntArray.put(R.id.noStatusLayout, 4);
        sparseIntArray.put(R.id.openWABtn, 5);
        sparseIntArray.put(R.id.permissionLayout, 6);
        sparseIntArray.put(R.id.givePermissionBtn, 7);
    }

    public SavedDataBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: seven mapped ids plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, viewIds));
    }

    private SavedDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot numbers. givePermissionBtn is slot 7 but the
        // first view argument, and swipeRefreshLayout is slot 1 but the last.
        super(bindingComponent, root, (com.google.android.material.button.MaterialButton) bindings[7], (LinearLayout) bindings[4], (com.google.android.material.button.MaterialButton) bindings[5], (LinearLayout) bindings[6], (ProgressBar) bindings[3], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1]);
        rootLayout = (FrameLayout) bindings[0];
        // Clears the FrameLayout's tag once mapBindings has read it.
        rootLayout.setTag(null);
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
            // True while any flag bit is set. Synchronized so a reset by executeBindings() on another thread is
            // seen.
            return dirtyFlags != 0L;
        }
    }
}
