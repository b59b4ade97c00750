package app.statuses.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.PageChangeHandler;

import java.util.ArrayList;

import storage.AppVariantFlags;

/**
 * Applies the scan result from ScanFilesRunnable. It runs on the main looper, because the handler
 * it is posted to is bound there.
 */
public final class ApplyStatusesRunnable implements Runnable {
    public final ArrayList statuses;
    public final StatusViewModel viewModel;
    public final Context context;
    public final SwipeRefreshLayout refreshLayout;
    public final LinearLayout noticeLayout;
    public final ProgressBar progressBar;
    public final LinearLayout emptyLayout;

    public ApplyStatusesRunnable(ArrayList arrayList, StatusViewModel statusViewModel, Context context, SwipeRefreshLayout swipeRefreshLayout, LinearLayout linearLayout, ProgressBar progressBar, LinearLayout linearLayout2) {
        this.statuses = arrayList;
        this.viewModel = statusViewModel;
        this.context = context;
        this.refreshLayout = swipeRefreshLayout;
        this.noticeLayout = linearLayout;
        this.progressBar = progressBar;
        this.emptyLayout = linearLayout2;
    }

    @Override
    public final void run() {
        ArrayList arrayList = this.statuses;
        StatusViewModel statusViewModel = this.viewModel;
        Context context = this.context;
        SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
        View view = this.noticeLayout;
        View view2 = this.progressBar;
        View view3 = this.emptyLayout;
        // Sorting runs only for two or more items. On this path the progress bar and refresh
        // spinner are left as they are.
        if (!arrayList.isEmpty()) {
            if (arrayList.size() > 1) {
                pa.g_2.g0(arrayList, new StatusDateComparator());
            }
            statusViewModel.statuses.j(arrayList);
            // With a selection active, the handler is told the list changed and a toast is shown.
            // listener must be set or this throws.
            if (AppVariantFlags.selectionMode) {
                PageChangeHandler pageChangeHandler = statusViewModel.listener;
                if (pageChangeHandler != null) {
                    pageChangeHandler.onSelectionChanged();
                    Toast.makeText(context, "Refreshed", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    z.d_2.u("listener");
                    throw null;
                }
            } else {
                return;
            }
        } else {
            // Empty result: stop the spinner, hide the notice and the progress bar, show the empty
            // layout, and publish the empty list.
            if (swipeRefreshLayout.s) {
                swipeRefreshLayout.setRefreshing(false);
            }
            if (view.getVisibility() == View.VISIBLE) {
                view.setVisibility(View.GONE);
            }
            view2.setVisibility(View.GONE);
            view3.setVisibility(View.VISIBLE);
            statusViewModel.statuses.j(arrayList);
        }
    }
}
