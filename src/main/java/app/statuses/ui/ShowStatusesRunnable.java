/*
 * Main-thread step after the document-tree scan that publishes the found statuses to
 * StatusViewModel.statuses. A non-empty list is sorted newest first with StatusDateComparator. In
 * selection mode, the listener is also told the selection changed and a Refreshed toast appears.
 * An empty list puts the screen into its empty state.
 */
package app.statuses.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.PageChangeHandler;

import java.util.ArrayList;

import storage.AppVariantFlags;

public final class ShowStatusesRunnable implements Runnable {
    public final ArrayList statuses;
    public final StatusViewModel viewModel;
    public final Context context;
    public final SwipeRefreshLayout refreshLayout;
    public final LinearLayout emptyLayout;
    public final ProgressBar progressBar;

    public ShowStatusesRunnable(ArrayList statuses, StatusViewModel viewModel, Context context, SwipeRefreshLayout refreshLayout, LinearLayout emptyLayout, ProgressBar progressBar) {
        this.statuses = statuses;
        this.viewModel = viewModel;
        this.context = context;
        this.refreshLayout = refreshLayout;
        this.emptyLayout = emptyLayout;
        this.progressBar = progressBar;
    }

    @Override
    public final void run() {
        if (!statuses.isEmpty()) {
            // The sort reorders the list in place, and that same object is then set as the
            // LiveData value. A single item needs no sort.
            if (statuses.size() > 1) {
                CollectionsKt.sortWith(statuses, new StatusDateComparator());
            }
            viewModel.statuses.setValue(statuses);
            if (AppVariantFlags.selectionMode) {
                // listener must be set on the view model while selection mode is on. Otherwise
                // this throws after the list has already been published.
                PageChangeHandler pageChangeHandler = viewModel.listener;
                if (pageChangeHandler != null) {
                    pageChangeHandler.onSelectionChanged();
                    Toast.makeText(context, "Refreshed", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
            } else {
                return;
            }
        } else {
            // There is no notice layout here. The empty branch stops the spinner, shows the empty
            // layout, hides the progress bar and publishes the empty list.
            if (refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);
            }
            emptyLayout.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            viewModel.statuses.setValue(statuses);
        }
    }
}
