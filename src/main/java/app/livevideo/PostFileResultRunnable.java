/*
 * Runs on the main thread after a folder scan and publishes its result. A non-empty list is sorted
 * newest first and set on statusesLiveData, and a selection in progress is cleared through the
 * view model's listener. An empty list instead stops the refresh spinner, hides the progress bar
 * and shows the empty view, and is then set.
 */
package app.livevideo;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import storage.AppVariantFlags;
import kotlin.collections.CollectionsKt;

public final class PostFileResultRunnable implements Runnable {
    public final ArrayList statuses;
    public final LiveVideoViewModel viewModel;
    public final Context context;
    public final SwipeRefreshLayout swipeLayout;
    public final LinearLayout emptyLayout;
    public final ProgressBar progress;

    public PostFileResultRunnable(ArrayList statuses, LiveVideoViewModel viewModel, Context context, SwipeRefreshLayout swipeLayout, LinearLayout emptyLayout, ProgressBar progress) {
        this.statuses = statuses;
        this.viewModel = viewModel;
        this.context = context;
        this.swipeLayout = swipeLayout;
        this.emptyLayout = emptyLayout;
        this.progress = progress;
    }

    // Publishes the found statuses, and shows the empty view when there are none.
    @Override
    public final void run() {
        if (!statuses.isEmpty()) {
            // A single item needs no sort. With more items, modified times 5, 9, 7 become 9, 7, 5.
            if (statuses.size() > 1) {
                CollectionsKt.sortWith(statuses, new NewestFirstComparator<>());
            }
            // This branch leaves the spinner, the progress bar and the empty view unchanged.
            viewModel.statusesLiveData.setValue(statuses);
            // The selection is cleared after the new list is published, and only when one was in
            // progress.
            if (AppVariantFlags.selectionMode) {
                // listener must already be set on the view model whenever a non-empty result
                // arrives while selectionMode is on.
                viewModel.listener.clearSelection();
                Toast.makeText(context, "Refreshed", Toast.LENGTH_SHORT).show();
            }
        } else {
            if (swipeLayout.isRefreshing()) {
                swipeLayout.setRefreshing(false);
            }
            emptyLayout.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
            // The empty list is still published, so statusesLiveData does not keep items from an
            // earlier scan.
            viewModel.statusesLiveData.setValue(statuses);
        }
    }
}
