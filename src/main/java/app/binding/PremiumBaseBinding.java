/*
 * Base binding holding final references to the premium screen's close button, get-started button
 * and cancel text, set once by the constructor. The 0 passed up means no observed variables.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class PremiumBaseBinding extends ViewDataBinding {
    public final ImageView closeButton;

    public final MaterialButton getStartedButton;

    public final TextView cancelText;

    public PremiumBaseBinding(Object _bindingComponent, View _root, ImageView closeButton,
            MaterialButton getStarted, TextView tvcancel) {
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.getStartedButton = getStarted;
        this.cancelText = tvcancel;
    }
}
