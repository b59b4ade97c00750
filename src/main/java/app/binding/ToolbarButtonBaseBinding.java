/*
 * Abstract binding with one MaterialButton field set once at construction, the same shape as
 * ButtonOnlyBaseBinding, passing zero observable fields up.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarButtonBaseBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton actionButton;

    public ToolbarButtonBaseBinding(Object _bindingComponent, View _root, com.google.android.material.button.MaterialButton actionButton) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
    }
}
