/*
 * Abstract binding that holds a SwipeRefreshLayout, a RecyclerView, a ProgressBar, and two
 * LinearLayouts each paired with a MaterialButton. All seven views are final fields assigned once
 * by the constructor, so a subclass has to locate every one before calling it.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SavedDataBaseBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton givePermissionBtn;
    public final LinearLayout noStatusLayout;
    public final com.google.android.material.button.MaterialButton openWABtn;
    public final LinearLayout permissionLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public SavedDataBaseBinding(Object _bindingComponent, View _root, com.google.android.material.button.MaterialButton givePermissionBtn, LinearLayout noStatusLayout, com.google.android.material.button.MaterialButton openWABtn, LinearLayout permissionLayout, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        // Zero local fields: ViewDataBinding observes nothing on these views.
        super(_bindingComponent, _root, 0);
        this.givePermissionBtn = givePermissionBtn;
        this.noStatusLayout = noStatusLayout;
        this.openWABtn = openWABtn;
        this.permissionLayout = permissionLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
