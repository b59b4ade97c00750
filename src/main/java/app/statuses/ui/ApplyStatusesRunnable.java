/*
 * Runs on the main thread after a folder scan and publishes the scanned list to
 * StatusViewModel.statuses. A non-empty list is sorted newest first before it is published. When
 * selection mode is on, the view model's listener is told the selection changed and a short toast
 * appears. An empty list instead puts the screen into its empty state, which includes hiding the
 * notice layout.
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

public final class ApplyStatusesRunnable implements Runnable {
    public final ArrayList statuses;
    public final StatusViewModel viewModel;
    public final Context context;
    public final SwipeRefreshLayout refreshLayout;
    public final LinearLayout noticeLayout;
    public final ProgressBar progressBar;
    public final LinearLayout emptyLayout;

    public ApplyStatusesRunnable(ArrayList statuses, StatusViewModel viewModel, Context context, SwipeRefreshLayout refreshLayout, LinearLayout noticeLayout, ProgressBar progressBar, LinearLayout emptyLayout) {
        this.statuses = statuses;
        this.viewModel = viewModel;
        this.context = context;
        this.refreshLayout = refreshLayout;
        this.noticeLayout = noticeLayout;
        this.progressBar = progressBar;
        this.emptyLayout = emptyLayout;
    }

    @Override
    public final void run() {
        // The non-empty branch leaves the refresh spinner, the progress bar and the empty layout
        // as they are.
        if (!statuses.isEmpty()) {
            if (statuses.size() > 1) {
                // The sort works in place on the list object the scanner filled, so that list is
                // reordered before it is set as the LiveData value. A single item needs no sort.
                CollectionsKt.sortWith(statuses, new StatusDateComparator());
            }
            viewModel.statuses.setValue(statuses);
            if (AppVariantFlags.selectionMode) {
                PageChangeHandler pageChangeHandler = viewModel.listener;
                if (pageChangeHandler != null) {
                    pageChangeHandler.onSelectionChanged();
                    Toast.makeText(context, "Refreshed", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Reached when viewModel.listener was never assigned.
                    // throwUninitializedPropertyAccessException throws, so the list has already
                    // been published but no toast appears.
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
            } else {
                return;
            }
        } else {
            // Empty result: stop the spinner, hide the notice and the progress bar, show the empty
            // layout, and publish the empty list.
            if (refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);
            }
            if (noticeLayout.getVisibility() == View.VISIBLE) {
                noticeLayout.setVisibility(View.GONE);
            }
            progressBar.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            viewModel.statuses.setValue(statuses);
        }
    }
}
