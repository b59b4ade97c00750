/*
 * Binds the rating page. It maps three slots, passes the rate button and rating bar to the base
 * class, and keeps the FrameLayout root as a public field. It then tags the root with this binding
 * and schedules one rebind, which only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.idlestar.ratingstar.RatingStarView;

public final class RatingPageBinding extends RatingPageBaseBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    /**
     * Unlike the other bindings here, the root is kept in a field, assigned from slot 0 in the
     * constructor.
     */
    public final FrameLayout rootLayout;

    public RatingPageBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, viewIdToIndex));
    }

    private RatingPageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base constructor takes the button first, so slot 2 is passed before slot 1.
        super(bindingComponent, view,
                (MaterialButton) bindings[2],
                (RatingStarView) bindings[1]);
        rootLayout = (FrameLayout) bindings[0];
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
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    static {
        viewIdToIndex.put(com.brisalin.statussaver.R.id.ratingBar, 1);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.rateButton, 2);
    }
}
