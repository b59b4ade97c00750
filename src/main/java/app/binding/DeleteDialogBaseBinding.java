/*
 * Base binding holding final references to a dialog's cancel and delete buttons, set once by the
 * constructor; the 0 passed up means no observed variables.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DeleteDialogBaseBinding extends ViewDataBinding {
    public final MaterialButton cancelButton;

    public final MaterialButton deleteButton;

    public DeleteDialogBaseBinding(Object _bindingComponent, View _root,
            MaterialButton cancelButton, MaterialButton deleteButton) {
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
    }
}
