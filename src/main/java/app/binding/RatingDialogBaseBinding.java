/*
 * Abstract view binding with no view fields that forwards the component and root with zero
 * observed fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RatingDialogBaseBinding extends ViewDataBinding {
    public RatingDialogBaseBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
