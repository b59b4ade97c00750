/*
 * Applies a finished folder scan on the main thread. A non-empty list is sorted newest first and
 * published to savedItems, and in selection mode the page listener is refreshed with a toast. An
 * empty list instead stops the refresh indicator, hides the progress bar, shows the empty layout
 * and publishes the empty list.
 */
package app.savedstatus;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.collections.CollectionsKt;
import app.listener.PageChangeHandler;
import storage.AppVariantFlags;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ScanResultTask implements Runnable {
    public final ArrayList results;
    public final SavedDataViewModel viewModel;
    public final Context context;
    public final SwipeRefreshLayout refreshLayout;
    public final ProgressBar progressBar;
    public final LinearLayout emptyLayout;

    public ScanResultTask(ArrayList results, SavedDataViewModel viewModel, Context context, SwipeRefreshLayout refreshLayout, ProgressBar progressBar, LinearLayout emptyLayout) {
        this.results = results;
        this.viewModel = viewModel;
        this.context = context;
        this.refreshLayout = refreshLayout;
        this.progressBar = progressBar;
        this.emptyLayout = emptyLayout;
    }

    @Override
    public final void run() {
        if (!results.isEmpty()) {
            // A single item needs no sort; zero items go to the else branch.
            if (results.size() > 1) {
                CollectionsKt.sortWith(results, new ModifiedComparator<>());
            }
            // LiveData.setValue must run on the main thread, which holds because MediaScanTask
            // posts this to a main-looper Handler.
            viewModel.savedItems.setValue(results);

            // A reload during a selection clears it; the listener must be set then, otherwise this
            // throws before the toast.
            if (AppVariantFlags.selectionMode) {
                PageChangeHandler listener = viewModel.listener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                listener.refresh();
                Toast.makeText(context, "Refreshed", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Only the empty branch stops refreshing and changes the progress and empty views.
            if (refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);
            }
            progressBar.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            // Published even when empty, so observers see the scan's result either way.
            viewModel.savedItems.setValue(results);
        }
    }
}
