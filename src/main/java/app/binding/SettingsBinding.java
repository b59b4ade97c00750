/*
 * Binds a settings layout whose root is a LinearLayout and extends
 * databinding.FragmentSettingBinding. Ten ids are mapped to slots 1 to 10 and passed to the
 * superclass constructor in its parameter order. After that the root is tagged with this binding,
 * dirtyFlags is set and a rebind is requested. executeBindings and hasPendingBindings share
 * dirtyFlags under the object lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisalin.statussaver.R;

public final class SettingsBinding extends databinding.FragmentSettingBinding {
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Slots follow layout order, with each switch right after its row: notificationSwitch is 2
        // and autoSaveSwitch is 4.
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.notificationLayout, 1);
        sparseIntArray.put(R.id.notificationSwitch, 2);
        sparseIntArray.put(R.id.autoSavelayout, 3);
        sparseIntArray.put(R.id.autoSaveSwitch, 4);
        sparseIntArray.put(R.id.settingLayout, 5);
        sparseIntArray.put(R.id.settingButton, 6);
        sparseIntArray.put(R.id.privacyButton, 7);
        sparseIntArray.put(R.id.removeAds, 8);
        sparseIntArray.put(R.id.rateUsButton, 9);
        sparseIntArray.put(R.id.shareAppBtn, 10);
    }

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: ten ids plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, viewIds));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order. For example, slot 4 (autoSaveSwitch) goes first
        // and slot 1 (notificationLayout) goes third.
        super(bindingComponent, root, (androidx.appcompat.widget.SwitchCompat) bindings[4], (LinearLayout) bindings[3], (LinearLayout) bindings[1], (androidx.appcompat.widget.SwitchCompat) bindings[2], (LinearLayout) bindings[7], (LinearLayout) bindings[9], (LinearLayout) bindings[8], (FrameLayout) bindings[6], (LinearLayout) bindings[5], (LinearLayout) bindings[10]);
        ((LinearLayout) bindings[0]).setTag(null);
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
