/*
 * Coroutine body that starts a document-tree scan of status images. It creates a single-thread
 * executor and a main-looper Handler, runs ScanUriRunnable on the executor with the caller's list
 * and views, and then returns at once. ScanUriRunnable later posts ShowStatusesRunnable through
 * the Handler, which updates the view model and views on the main thread.
 */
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
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.brisalin.statussaver.fragments.whatsapp_tabs.live_image.LiveImageViewModel$loadStatuses$1", f = "LiveImageViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadStatusesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList<StatusItem> statuses;
    public final StatusViewModel viewModel;
    public final SwipeRefreshLayout refreshLayout;
    public final Context context;
    public final LinearLayout emptyLayout;
    public final ProgressBar progressBar;

    public LoadStatusesAction(Context context, ArrayList<StatusItem> statuses, StatusViewModel viewModel, SwipeRefreshLayout refreshLayout, LinearLayout emptyLayout, ProgressBar progressBar, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.statuses = statuses;
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
        this.emptyLayout = emptyLayout;
        this.progressBar = progressBar;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Every captured field is handed to the new instance, including the same statuses list.
        // Scans started from copies therefore append to one shared list.
        return (Continuation<Unit>) (Continuation) new LoadStatusesAction(this.context, this.statuses, this.viewModel, this.refreshLayout, this.emptyLayout, this.progressBar, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body synchronously on a fresh instance from create. Only the executor work
        // outlives this call.
        LoadStatusesAction loadStatusesAction = (LoadStatusesAction) (Continuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loadStatusesAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(executor, "newSingleThreadExecutor()");
        Handler handler = new Handler(Looper.getMainLooper());
        ScanUriRunnable scanUriRunnable = new ScanUriRunnable(this.context, this.statuses, handler, this.viewModel, this.refreshLayout, this.emptyLayout, this.progressBar);
        executor.execute(scanUriRunnable);
        // shutdown lets the one submitted scan run to its end and then stops the thread. No other
        // task can be queued here.
        executor.shutdown();
        return Unit.INSTANCE;
    }
}
