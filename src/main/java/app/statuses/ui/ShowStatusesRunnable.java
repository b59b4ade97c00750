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

public final class ShowStatusesRunnable implements Runnable {
    public final ArrayList statuses;
    public final StatusViewModel viewModel;
    public final Context context;
    public final SwipeRefreshLayout refreshLayout;
    public final LinearLayout emptyLayout;
    public final ProgressBar progressBar;

    public ShowStatusesRunnable(ArrayList arrayList, StatusViewModel statusViewModel, Context context, SwipeRefreshLayout swipeRefreshLayout, LinearLayout linearLayout, ProgressBar progressBar) {
        this.statuses = arrayList;
        this.viewModel = statusViewModel;
        this.context = context;
        this.refreshLayout = swipeRefreshLayout;
        this.emptyLayout = linearLayout;
        this.progressBar = progressBar;
    }

    @Override
    public final void run() {
        ArrayList arrayList = this.statuses;
        StatusViewModel statusViewModel = this.viewModel;
        Context context = this.context;
        SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
        View view = this.emptyLayout;
        View view2 = this.progressBar;
        // Non-empty lists follow the same flow as ApplyStatusesRunnable, sorted only when there
        // are two or more items.
        if (!arrayList.isEmpty()) {
            if (arrayList.size() > 1) {
                pa.g_2.g0(arrayList, new StatusDateComparatorAlt());
            }
            statusViewModel.statuses.j(arrayList);
            // With a selection active, the handler is told the list changed and a toast is shown.
            // A missing listener throws.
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
            // There is no notice layout here. The empty branch stops the spinner, shows the empty
            // layout, hides the progress bar and publishes the empty list.
            if (swipeRefreshLayout.s) {
                swipeRefreshLayout.setRefreshing(false);
            }
            view.setVisibility(View.VISIBLE);
            view2.setVisibility(View.GONE);
            statusViewModel.statuses.j(arrayList);
        }
    }
}
