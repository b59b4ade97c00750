/*
 * Binds a CardView layout with two TextViews, an ImageView and close and install buttons to
 * CardBaseBinding, which keeps none of them as fields. mapBindings fills a six-slot array, and the
 * private constructor casts the entries to locals, tags the root and requests a rebind. After
 * that, dirtyFlags records whether executeBindings has run since construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brisalin.statussaver.R;

public final class InstallWaBinding extends CardBaseBinding {
    public long dirtyFlags = -1L;

    /**
     * Five ids take slots 1 to 5 in layout order, and slot 0 is the CardView container.
     */
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tvWaType, 1);
        sparseIntArray.put(R.id.waImage, 2);
        sparseIntArray.put(R.id.tvInstallWA, 3);
        sparseIntArray.put(R.id.closeButton, 4);
        sparseIntArray.put(R.id.installButton, 5);
    }

    public InstallWaBinding(DataBindingComponent bindingComponent, View root) {
        // Size 6 is the five mapped ids plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, viewIds));
    }

    private InstallWaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Each cast expects the view type declared for that slot, and a view of another type
        // throws ClassCastException here.
        MaterialButton closeButton = (MaterialButton) bindings[4];
        MaterialButton installButton = (MaterialButton) bindings[5];
        TextView tvInstallWA = (TextView) bindings[3];
        TextView tvWaType = (TextView) bindings[1];
        ImageView waImage = (ImageView) bindings[2];
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set to 1 after the root is tagged and before requestRebind() is called.
            dirtyFlags = 1L;
        }
        // Schedules a pass that calls executeBindings, which resets the flag set just above back
        // to 0.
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
