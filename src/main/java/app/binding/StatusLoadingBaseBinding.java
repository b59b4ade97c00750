/*
 * Abstract binding that keeps one TextView as a final field, with the constructor forwarding the
 * component and root with no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatusLoadingBaseBinding extends ViewDataBinding {
    public final TextView tvStatusLoading;

    public StatusLoadingBaseBinding(Object _bindingComponent, View _root, TextView tvStatusLoading) {
        super(_bindingComponent, _root, 0);
        this.tvStatusLoading = tvStatusLoading;
    }
}
