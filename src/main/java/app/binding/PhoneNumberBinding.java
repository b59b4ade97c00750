/*
 * Connects a form held in a ConstraintLayout to CountryCodeBaseBinding. Nine ids are mapped to
 * slots 1 to 9. The six views the base needs are passed up, and the three LinearLayout groups are
 * cast to locals. After construction the root carries this binding and a rebind is scheduled.
 * executeBindings only clears dirtyFlags, so hasPendingBindings turns false after the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;
import com.brisalin.statussaver.R;

public final class PhoneNumberBinding extends CountryCodeBaseBinding {
    public long dirtyFlags = -1L;

    /**
     * Slots follow layout order, so etNumber is 3 and etDescription is 5, while the base
     * constructor takes the description field before the number field.
     */
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.numberLayout, 1);
        sparseIntArray.put(R.id.ccpCode, 2);
        sparseIntArray.put(R.id.etNumber, 3);
        sparseIntArray.put(R.id.descriptionLayout, 4);
        sparseIntArray.put(R.id.etDescription, 5);
        sparseIntArray.put(R.id.shareChat, 6);
        sparseIntArray.put(R.id.buttonsLayout, 7);
        sparseIntArray.put(R.id.waBusinessBtn, 8);
        sparseIntArray.put(R.id.waBtn, 9);
    }

    public PhoneNumberBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: nine ids plus slot 0 for the ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, viewIds));
    }

    private PhoneNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered to fit the base signature. For example, waBtn comes from slot 9
        // and waBusinessBtn from slot 8, even though waBtn is the earlier parameter.
        super(bindingComponent, root, (CountryCodePicker) bindings[2], (EditText) bindings[5], (EditText) bindings[3], (ImageView) bindings[6], (MaterialButton) bindings[9], (MaterialButton) bindings[8]);
        LinearLayout buttonsLayout = (LinearLayout) bindings[7];
        LinearLayout descriptionLayout = (LinearLayout) bindings[4];
        LinearLayout numberLayout = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
