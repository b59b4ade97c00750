package app.statuses.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model.StatusItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import fb.t_2;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import wa.p;

@DebugMetadata(c = "com.brisalin.statussaver.fragments.whatsapp_tabs.live_image.LiveImageViewModel$loadStatuses$1", f = "LiveImageViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadStatusesAction extends sa.g_2 implements p {
    public final ArrayList<StatusItem> statuses;
    public final StatusViewModel viewModel;
    public final SwipeRefreshLayout refreshLayout;
    public final Context context;
    public final LinearLayout emptyLayout;
    public final ProgressBar progressBar;

    public LoadStatusesAction(Context context, ArrayList<StatusItem> statuses, StatusViewModel viewModel, SwipeRefreshLayout refreshLayout, LinearLayout emptyLayout, ProgressBar progressBar, qa.d_2 continuation) {
        super(continuation);
        this.context = context;
        // This list is filled on the executor thread. Read it only after ShowStatusesRunnable has
        // run.
        this.statuses = statuses;
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
        this.emptyLayout = emptyLayout;
        this.progressBar = progressBar;
    }

    @Override
    public final qa.d_2<Unit> a(Object value, qa.d_2<?> continuation) {
        return (qa.d_2<Unit>) (qa.d_2) new LoadStatusesAction(this.context, this.statuses, this.viewModel, this.refreshLayout, this.emptyLayout, this.progressBar, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Each run uses a new instance built with the same fields.
        LoadStatusesAction loadStatusesAction = (LoadStatusesAction) a((t_2) scope, (qa.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        loadStatusesAction.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object result) {
        ResultKt.throwOnFailure(result);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(executor, "newSingleThreadExecutor()");
        // Main-looper handler so ShowStatusesRunnable updates views on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        ScanUriRunnable scanUriRunnable = new ScanUriRunnable(this.context, this.statuses, handler, this.viewModel, this.refreshLayout, this.emptyLayout, this.progressBar);
        executor.execute(scanUriRunnable);
        executor.shutdown();
        return Unit.INSTANCE;
    }
}
