/*
 * Concrete binding for a ConstraintLayout that holds a TabLayout and a ViewPager2. mapBindings
 * places tabs in slot 1 and viewPager in slot 2, and the private constructor passes them to
 * WhatsAppFragmentBaseBinding. It then tags the root with this binding, sets dirtyFlags and
 * requests a rebind. hasPendingBindings reads the flag under the same lock executeBindings uses to
 * clear it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brisalin.statussaver.R;

public final class WhatsAppFragmentBinding extends WhatsAppFragmentBaseBinding {
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tabs, 1);
        sparseIntArray.put(R.id.viewPager, 2);
    }

    public WhatsAppFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: two ids plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, viewIds));
    }

    private WhatsAppFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TabLayout) bindings[1], (ViewPager2) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the initial -1 with 1. Both are nonzero, so hasPendingBindings stays true
            // until executeBindings runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clears every flag. hasPendingBindings() then reports false until a flag is set again.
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
