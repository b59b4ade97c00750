/*
 * Coroutine body for scans that go through a stored document-tree grant instead of a plain folder
 * path. invokeSuspend only hands a ScanUriStatusesRunnable to a fresh single-thread executor and
 * then returns Unit. The tree walk and the document calls therefore run on that worker, and
 * results come back through a main-looper handler to PostUriResultRunnable. The statuses list
 * comes from the caller; the runnable appends to it and later publishes that same list.
 */
package app.livevideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.model.StatusItem;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brisalin.statussaver.fragments.whatsapp_tabs.live_video.LiveVideoViewModel$loadStatuses$1", f = "LiveVideoViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadStatusesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ArrayList<StatusItem> statuses;
    public final LiveVideoViewModel viewModel;
    public final SwipeRefreshLayout swipeLayout;
    public final LinearLayout emptyLayout;
    public final ProgressBar progress;

    public LoadStatusesCoroutine(Context context, ArrayList<StatusItem> statuses, LiveVideoViewModel viewModel, SwipeRefreshLayout swipeLayout, LinearLayout emptyLayout, ProgressBar progress, Continuation<? super LoadStatusesCoroutine> continuation) {
        // Arity 2 matches Function2, which takes a scope and a continuation.
        super(2, (Continuation<Object>) continuation);
        this.context = context;
        this.statuses = statuses;
        this.viewModel = viewModel;
        this.swipeLayout = swipeLayout;
        this.emptyLayout = emptyLayout;
        this.progress = progress;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The same list object is passed into every new instance, so repeated launches built from
        // one instance append to one shared statuses list.
        return (Continuation<Unit>) (Continuation) new LoadStatusesCoroutine(context, statuses, viewModel, swipeLayout, emptyLayout, progress, (Continuation) continuation);
    }

    // Builds a fresh instance with the same views and runs it at once. scope is ignored and the
    // result is always Unit.
    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        LoadStatusesCoroutine coroutine = new LoadStatusesCoroutine(context, statuses, viewModel, swipeLayout, emptyLayout, progress, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Starts the scan of the granted tree on a background thread.
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result; the body has no suspension point, so this runs once per
        // start.
        ResultKt.throwOnFailure(result);
        // A new executor is made for each run and shut down at once; shutdown still lets the
        // submitted scan finish.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Main-looper handler, so results are set and views are touched on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(new ScanUriStatusesRunnable(this.context, this.statuses, handler, this.viewModel, this.swipeLayout, this.emptyLayout, this.progress));
        executor.shutdown();
        return Unit.INSTANCE;
    }
}
