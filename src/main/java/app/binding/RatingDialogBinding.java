/*
 * Binds a CardView dialog that contains a RatingStarView plus exit and rate buttons. mapBindings
 * fills four slots. The constructor casts slots 1 to 3 to locals, tags the root with this binding,
 * sets dirtyFlags to 1 and requests a rebind. executeBindings clears the flags under the object
 * lock, and hasPendingBindings reads them under the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.idlestar.ratingstar.RatingStarView;
import com.brisalin.statussaver.R;

public final class RatingDialogBinding extends RatingDialogBaseBinding {
    public long dirtyFlags = -1L;

    /**
     * ratingBar is slot 1, exitButton slot 2 and rateButton slot 3, while slot 0 is the CardView.
     */
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.ratingBar, 1);
        sparseIntArray.put(R.id.exitButton, 2);
        sparseIntArray.put(R.id.rateButton, 3);
    }

    public RatingDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: three ids plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, viewIds));
    }

    private RatingDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        MaterialButton exitButton = (MaterialButton) bindings[2];
        MaterialButton rateButton = (MaterialButton) bindings[3];
        // Throws ClassCastException if the view at slot 1 is not a RatingStarView.
        RatingStarView ratingBar = (RatingStarView) bindings[1];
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
            return dirtyFlags != 0L;
        }
    }
}
