/*
 * Binds the status list layout. It maps ten slots by id, passes nine of them to the base class in
 * its parameter order, tags the root with this binding and schedules one rebind. With no
 * variables, executeBindings only clears dirtyFlags. Its id table and slot assignments match
 * StatusListAltBinding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

public final class StatusListBinding extends StatusListBaseBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    public StatusListBinding(DataBindingComponent bindingComponent, View view) {
        // Ten slots: the root at 0 and the nine ids of viewIdToIndex at 1 to 9.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, viewIdToIndex));
    }

    private StatusListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base order differs from slot order: for example, installButton comes from slot 7 and
        // recyclerView from slot 3.
        super(bindingComponent, view,
                (MaterialButton) bindings[5],
                (MaterialButton) bindings[7],
                (LinearLayout) bindings[8],
                (MaterialButton) bindings[9],
                (LinearLayout) bindings[4],
                (ProgressBar) bindings[1],
                (RecyclerView) bindings[3],
                (SwipeRefreshLayout) bindings[2],
                (LinearLayout) bindings[6]);
        // The root must be a ConstraintLayout or the cast throws ClassCastException; its tag is
        // cleared once mapping is done.
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Storing the binding as a view tag lets it be fetched from the root view later.
        view.setTag(com.brisalin.statussaver.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The scheduled executeBindings resets dirtyFlags to 0; until then hasPendingBindings
        // returns true.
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
        viewIdToIndex.put(com.brisalin.statussaver.R.id.progressBar, 1);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.swipeRefreshLayout, 2);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.recyclerView, 3);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.permissionLayout, 4);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.givePermissionBtn, 5);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.waNotInstalled, 6);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.installBtn, 7);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.noStatusLayout, 8);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.openWABtn, 9);
    }
}
