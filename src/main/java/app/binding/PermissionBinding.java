/*
 * Builds an AllowButtonBaseBinding from a CardView layout. mapBindings puts the allow button at
 * slot 1 and the cancel view at slot 2, and the private constructor hands both to the base. It
 * then tags the root with this binding, marks dirtyFlags and requests a rebind. executeBindings
 * clears the flags, which hasPendingBindings reads under the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisalin.statussaver.R;

public final class PermissionBinding extends AllowButtonBaseBinding {
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.allowBtn, 1);
        sparseIntArray.put(R.id.cancelBtn, 2);
    }

    public PermissionBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the two ids plus the container at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, viewIds));
    }

    private PermissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to TextView, not MaterialButton, to match the base field type for
        // cancelBtn.
        super(bindingComponent, root, (com.google.android.material.button.MaterialButton) bindings[1], (TextView) bindings[2]);
        ((CardView) bindings[0]).setTag(null);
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
            // Reports true from construction until executeBindings() sets the flags to 0.
            return dirtyFlags != 0L;
        }
    }
}
