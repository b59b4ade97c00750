/*
 * Concrete binding for the app selection layout. Its constructor maps the inflated view tree into
 * a twelve-slot array through viewIdToIndex and casts each slot to its widget type for the base
 * class. It then tags the root with this binding and schedules one rebind. The layout has no
 * variables, so a rebind only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

public final class AppSelectionBinding extends AppSelectionBaseBinding {
    /**
     * Static table from view id to array slot, filled once by the static block; slot 0 has no
     * entry because it holds the root.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Holds the pending-work bits; -1 sets every bit until the constructor replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public AppSelectionBinding(DataBindingComponent bindingComponent, View view) {
        // 12 is the array size: slot 0 for the root plus the eleven ids in viewIdToIndex.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, viewIdToIndex));
    }

    private AppSelectionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[9],
                (SwitchCompat) bindings[10],
                (SwitchCompat) bindings[4],
                (LinearLayout) bindings[5],
                (SwitchCompat) bindings[6],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[7],
                (SwitchCompat) bindings[8],
                (SwitchCompat) bindings[2],
                (MaterialButton) bindings[11]);
        // Slot 0 is the root; its tag is cleared once mapping is done.
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Storing the binding as a tag on the view lets it be looked up from that view later.
        view.setTag(com.brisalin.statussaver.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings; until that runs, hasPendingBindings reports
        // true because of the flag set just above.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // There are no variables to bind, so the only work is marking everything clean under the
        // same lock that hasPendingBindings reads.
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
        viewIdToIndex.put(com.brisalin.statussaver.R.id.WA_Layout, 1);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.WA_switch, 2);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.WAB_Layout, 3);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.WAB_switch, 4);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.WAGB_Layout, 5);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.WAGB_switch, 6);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.WAP_Layout, 7);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.WAP_Switch, 8);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.WABP_Layout, 9);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.WABP_Switch, 10);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.applyBtn, 11);
    }
}
