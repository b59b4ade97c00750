/*
 * Abstract view binding that keeps one MaterialButton as a final field and passes the component
 * and root view up to ViewDataBinding with zero observable fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonOnlyBaseBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton actionButton;

    public ButtonOnlyBaseBinding(Object _bindingComponent, View _root, com.google.android.material.button.MaterialButton actionButton) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
    }
}
