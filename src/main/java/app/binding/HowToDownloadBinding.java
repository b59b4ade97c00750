/*
 * Binds the how-to-download screen. After the parent constructor runs, it maps the view tree into
 * ten slots and casts each mapped view to its expected widget type. It then tags the root with
 * this binding and schedules a rebind. With no variables, executeBindings only clears dirtyFlags,
 * and hasPendingBindings reports whether that has happened yet.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

public final class HowToDownloadBinding extends ExitDialogBaseBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    public HowToDownloadBinding(DataBindingComponent bindingComponent, View view) {
        // Unlike the other bindings here, the mapped views are not passed to the parent
        // constructor; only the component and the root go up.
        super(bindingComponent, view);
        // Ten slots: the root in slot 0 and the nine ids of viewIdToIndex in slots 1 to 9.
        Object[] bindings = mapBindings(bindingComponent, view, 10, viewIdToIndex);
        // Each cast checks that the view at that slot has the expected type and throws
        // ClassCastException otherwise; a null slot passes the cast.
        LinearLayout step1Layout = (LinearLayout) bindings[3];
        LinearLayout step2Layout = (LinearLayout) bindings[5];
        LinearLayout step3Layout = (LinearLayout) bindings[7];
        MaterialButton doneButton = (MaterialButton) bindings[9];
        ImageView step1Image = (ImageView) bindings[4];
        ImageView step2Image = (ImageView) bindings[6];
        ImageView step3Image = (ImageView) bindings[8];
        ImageView backButton = (ImageView) bindings[1];
        TextView titleText = (TextView) bindings[2];
        ScrollView rootLayout = (ScrollView) bindings[0];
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
        viewIdToIndex.put(com.brisalin.statussaver.R.id.ivBack, 1);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.tvHowToDownload, 2);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.LL1, 3);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.image1, 4);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.LL2, 5);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.image2, 6);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.LL3, 7);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.image3, 8);
        viewIdToIndex.put(com.brisalin.statussaver.R.id.done, 9);
    }
}
