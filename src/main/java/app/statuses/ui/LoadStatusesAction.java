package app.statuses.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model.StatusItem;

import c6.z4_2;

import fb.t_2;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import wa.p;

@sa.e_2(c = "com.brisalin.statussaver.fragments.whatsapp_tabs.live_image.LiveImageViewModel$loadStatuses$1", f = "LiveImageViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadStatusesAction extends sa.g_2 implements p {
    public final ArrayList<StatusItem> statuses;
    public final StatusViewModel viewModel;
    public final SwipeRefreshLayout refreshLayout;
    public final Context context;
    public final LinearLayout emptyLayout;
    public final ProgressBar progressBar;

    public LoadStatusesAction(Context context, ArrayList<StatusItem> arrayList, StatusViewModel statusViewModel, SwipeRefreshLayout swipeRefreshLayout, LinearLayout linearLayout, ProgressBar progressBar, qa.d_2 continuation) {
        super(continuation);
        this.context = context;
        // This list is filled on the executor thread. Read it only after ShowStatusesRunnable has
        // run.
        this.statuses = arrayList;
        this.viewModel = statusViewModel;
        this.refreshLayout = swipeRefreshLayout;
        this.emptyLayout = linearLayout;
        this.progressBar = progressBar;
    }

    @Override
    public final qa.d_2<oa.i_2> a(Object obj, qa.d_2<?> continuation) {
        return (qa.d_2<oa.i_2>) (qa.d_2) new LoadStatusesAction(this.context, this.statuses, this.viewModel, this.refreshLayout, this.emptyLayout, this.progressBar, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each run uses a new instance built with the same fields.
        LoadStatusesAction loadStatusesAction = (LoadStatusesAction) a((t_2) obj, (qa.d_2) obj2);
        oa.i_2 unit = oa.i_2.a;
        loadStatusesAction.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        z4_2.f(obj);
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        z.d_2.m(newSingleThreadExecutor, "newSingleThreadExecutor()");
        // Main-looper handler so ShowStatusesRunnable updates views on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        ScanUriRunnable scanUriRunnable = new ScanUriRunnable(this.context, this.statuses, handler, this.viewModel, this.refreshLayout, this.emptyLayout, this.progressBar);
        newSingleThreadExecutor.execute(scanUriRunnable);
        newSingleThreadExecutor.shutdown();
        return oa.i_2.a;
    }
}
