/*
 * Abstract view binding that exposes no views and just passes the component and root to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ExitDialogBaseBinding extends ViewDataBinding {
    public ExitDialogBaseBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
