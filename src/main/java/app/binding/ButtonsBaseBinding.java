/*
 * Abstract view binding that holds a cancel button and a delete button, both fixed at
 * construction. Subclasses find the views and pass them to this constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonsBaseBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton cancelButton;
    public final com.google.android.material.button.MaterialButton deleteButton;

    public ButtonsBaseBinding(Object _bindingComponent, View _root, com.google.android.material.button.MaterialButton cancelButton, com.google.android.material.button.MaterialButton deleteButton) {
        // Zero local fields, so none of these views is watched for data changes.
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
    }
}
