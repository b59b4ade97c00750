/*
 * Binds the delete dialog. It maps the view tree into three slots and hands slots 1 and 2 to the
 * base class as the cancel and delete buttons. It then tags the root with this binding and
 * schedules one rebind, which only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

public final class DeleteDialogBinding extends DeleteDialogBaseBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    public DeleteDialogBinding(DataBindingComponent bindingComponent, View view) {
        // An array size of 3 covers the root in slot 0 plus the two ids in viewIdToIndex.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, viewIdToIndex));
    }

    private DeleteDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (MaterialButton) bindings[1],
                (MaterialButton) bindings[2]);
        // Slot 0 is the CardView root; the cast throws ClassCastException if the layout's root is
        // another type.
        CardView rootLayout = (CardView) bindings[0];
        rootLayout.setTag(null);
        view.setTag(com.brisalin.statussaver.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports true from construction until the scheduled executeBindings resets the flags to
        // 0.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    static {
        viewIdToIndex.put(com.brisalin.statussaver.R.id.cancelButton, 1);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.deleteButton, 2);
    }
}
