/*
 * Concrete binding for a CardView layout with cancel and delete buttons. The public constructor
 * has mapBindings gather the views into an array by index. The private constructor casts them into
 * the base fields, tags the root with this binding and schedules a rebind. executeBindings and
 * hasPendingBindings share dirtyFlags under the object lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisalin.statussaver.R;

public final class DeleteFilesDialogBinding extends ButtonsBaseBinding {
    public long dirtyFlags = -1L;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not in the table and holds
     * the CardView container.
     */
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.cancelButton, 1);
        sparseIntArray.put(R.id.deleteButton, 2);
    }

    public DeleteFilesDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 3 is the two mapped ids plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, viewIds));
    }

    private DeleteFilesDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.google.android.material.button.MaterialButton) bindings[1], (com.google.android.material.button.MaterialButton) bindings[2]);
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starts at 1, so hasPendingBindings() reports true until executeBindings() sets it to 0.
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
