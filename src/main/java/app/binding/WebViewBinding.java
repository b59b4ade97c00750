/*
 * Binds a ConstraintLayout containing a single WebView to WebViewBaseBinding. mapBindings fills
 * two slots, and the WebView from slot 1 is handed to the base. The root view then gets this
 * binding as its dataBinding tag, and a rebind is requested. executeBindings only clears
 * dirtyFlags, which hasPendingBindings reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisalin.statussaver.R;

public final class WebViewBinding extends WebViewBaseBinding {
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.webView, 1);
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the one mapped id plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, viewIds));
    }

    private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (WebView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be fetched later from the root view by this tag key.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starts at 1 so hasPendingBindings() reports true until executeBindings() clears it. Guarded by this, like every
            // other access.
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
