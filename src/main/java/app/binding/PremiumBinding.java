/*
 * Binds the premium screen. It maps nine slots and passes the close button, get-started button and
 * cancel text to the base class. It casts the remaining slots to their expected types, tags the
 * root with this binding and schedules one rebind, which only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

public final class PremiumBinding extends PremiumBaseBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    public PremiumBinding(DataBindingComponent bindingComponent, View view) {
        // Nine slots: the root at 0 plus the eight ids of viewIdToIndex.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, viewIdToIndex));
    }

    private PremiumBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in the base constructor's order, not index order: 8, then 6, then 7.
        super(bindingComponent, view,
                (ImageView) bindings[8],
                (MaterialButton) bindings[6],
                (TextView) bindings[7]);
        // These casts verify each slot's widget type and throw ClassCastException on a mismatch.
        CardView premiumCard = (CardView) bindings[5];
        ConstraintLayout midContainer = (ConstraintLayout) bindings[4];
        ImageView premiumIcon = (ImageView) bindings[1];
        TextView unlockText = (TextView) bindings[3];
        TextView titleText = (TextView) bindings[2];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(com.brisalin.statussaver.R.id.dataBinding, this);
        // Setting 1 and then calling requestRebind leaves hasPendingBindings true until the
        // scheduled executeBindings resets the flags to 0.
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
        viewIdToIndex.put(com.brisalin.statussaver.R.id.premiumIcon, 1);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.tvTitle, 2);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.textUnlock, 3);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.midContainer, 4);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.cardPremium, 5);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.getStarted, 6);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.tvcancel, 7);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.closeBtn, 8);
    }
}
