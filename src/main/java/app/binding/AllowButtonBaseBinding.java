/*
 * Abstract view binding that keeps two child views, an allow MaterialButton and a cancel TextView,
 * as final fields that are set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AllowButtonBaseBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton allowBtn;
    public final TextView cancelBtn;

    public AllowButtonBaseBinding(Object _bindingComponent, View _root, com.google.android.material.button.MaterialButton allowBtn, TextView cancelBtn) {
        // The 0 is the local field count, so ViewDataBinding watches no observable fields for this
        // binding.
        super(_bindingComponent, _root, 0);
        this.allowBtn = allowBtn;
        this.cancelBtn = cancelBtn;
    }
}
