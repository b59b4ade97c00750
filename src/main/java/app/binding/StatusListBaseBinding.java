/*
 * Base binding holding final references to a status list screen's views. These are a RecyclerView
 * inside a SwipeRefreshLayout, a progress bar, and the permission, waNotInstalled and no-status
 * layouts with their buttons. All are set once through the constructor and never reassigned.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

public abstract class StatusListBaseBinding extends ViewDataBinding {
    public final MaterialButton givePermissionButton;

    public final MaterialButton installButton;

    public final LinearLayout noStatusLayout;

    public final MaterialButton openWaButton;

    public final LinearLayout permissionLayout;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final LinearLayout waNotInstalledLayout;

    /**
     * Callers pass views by position in this parameter order; StatusListAltBaseBinding declares
     * the same fields and parameters in the same order.
     */
    public StatusListBaseBinding(Object _bindingComponent, View _root,
            MaterialButton givePermissionButton, MaterialButton installButton,
            LinearLayout noStatusLayout, MaterialButton openWaButton,
            LinearLayout permissionLayout, ProgressBar progressBar,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
            LinearLayout waNotInstalledLayout) {
        // 0 tells ViewDataBinding there are no observed variables.
        super(_bindingComponent, _root, 0);
        this.givePermissionButton = givePermissionButton;
        this.installButton = installButton;
        this.noStatusLayout = noStatusLayout;
        this.openWaButton = openWaButton;
        this.permissionLayout = permissionLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.waNotInstalledLayout = waNotInstalledLayout;
    }
}
