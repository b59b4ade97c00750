/*
 * Binds a CardView dialog holding cancel and exit buttons to ExitDialogBaseBinding, whose base
 * keeps no view fields. mapBindings finds the views, and the constructor casts the two buttons to
 * locals. It then tags the root, raises dirtyFlags and requests a rebind. executeBindings clears
 * the flags under the same lock that hasPendingBindings uses to read them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brisalin.statussaver.R;

public final class ExitDialogBinding extends ExitDialogBaseBinding {
    public long dirtyFlags = -1L;

    /**
     * Id-to-index table: cancelButton goes to 1 and exitButton to 2, and index 0 holds the
     * CardView root container.
     */
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.cancelButton, 1);
        sparseIntArray.put(R.id.exitButton, 2);
    }

    public ExitDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: index 0 plus the two ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, viewIds));
    }

    private ExitDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        MaterialButton cancelButton = (MaterialButton) bindings[1];
        MaterialButton exitButton = (MaterialButton) bindings[2];
        ((CardView) bindings[0]).setTag(null);
        // Storing this under R.id.dataBinding lets the binding be found again from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Raised after the root is tagged and before requestRebind() runs. executeBindings() resets it to 0.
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
