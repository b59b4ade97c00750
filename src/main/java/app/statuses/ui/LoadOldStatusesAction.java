/*
 * Coroutine body that loads image statuses from a plain file-system folder for
 * AppState.currentApp. It resolves the folder path, and if the folder exists and can be listed, it
 * hands the file array to ScanFilesRunnable on a single-thread executor. That runnable posts
 * ApplyStatusesRunnable back through a main-looper Handler. A missing folder, or one whose listing
 * fails, stops the spinner, shows the empty layout and shows a toast at once without starting any
 * scan.
 */
package app.statuses.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function2;
import androidx.fragment.app.AppState;

@DebugMetadata(c = "com.brisalin.statussaver.fragments.whatsapp_tabs.live_image.LiveImageViewModel$loadOldStatuses$1", f = "LiveImageViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadOldStatusesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final StatusViewModel viewModel;
    public final LinearLayout noticeLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final ProgressBar progressBar;
    public final LinearLayout emptyLayout;

    public LoadOldStatusesAction(LinearLayout noticeLayout, SwipeRefreshLayout refreshLayout, ProgressBar progressBar, LinearLayout emptyLayout, Context context, StatusViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.noticeLayout = noticeLayout;
        this.refreshLayout = refreshLayout;
        this.progressBar = progressBar;
        this.emptyLayout = emptyLayout;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // create copies every captured reference into a new instance bound to the given
        // continuation. The value argument is not used.
        return (Continuation<Unit>) (Continuation) new LoadOldStatusesAction(this.noticeLayout, this.refreshLayout, this.progressBar, this.emptyLayout, this.context, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh instance through create and runs its body directly. The scan
        // itself continues on the executor after invoke returns Unit.
        LoadOldStatusesAction loadOldStatusesAction = (LoadOldStatusesAction) (Continuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loadOldStatusesAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure, before any path is resolved or any view is
        // touched.
        ResultKt.throwOnFailure(result);
        com.bumptech.glide.manager.StatusFolders pathResolver = new com.bumptech.glide.manager.StatusFolders();
        // The same path is logged, used to open the folder, and passed to ScanFilesRunnable as the
        // prefix for each status path.
        String path = pathResolver.legacyStatusFolderPath(AppState.currentApp);
        ArrayList statuses = new ArrayList();
        Log.e("Path", path);
        File file = new File(path);
        // A missing folder takes the last branch with the setup toast. An existing folder hides
        // the notice layout before it is listed.
        if (file.exists()) {
            if (this.noticeLayout.getVisibility() == View.VISIBLE) {
                this.noticeLayout.setVisibility(View.GONE);
            }
            // listFiles gives null when the path is not a directory or cannot be read. That case
            // stops the spinner and shows the empty layout with a toast.
            File[] files = file.listFiles();
            // One-element array passed to ScanFilesRunnable, which overwrites its single slot with
            // each accepted file's path in turn.
            String[] pathHolder = {""};
            // A new single-thread executor runs the scan off this thread. The Handler on the main
            // looper is how the result gets back to the UI thread.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            Intrinsics.checkNotNullExpressionValue(executor, "newSingleThreadExecutor()");
            Handler handler = new Handler(Looper.getMainLooper());
            if (files != null) {
                ScanFilesRunnable scanFilesRunnable = new ScanFilesRunnable(files, pathHolder, path, statuses, handler, this.viewModel, this.context, this.refreshLayout, this.noticeLayout, this.progressBar, this.emptyLayout);
                executor.execute(scanFilesRunnable);
                // shutdown after execute lets the queued scan finish and then ends the executor's
                // thread. No further task can be submitted to this executor.
                executor.shutdown();
            } else {
                if (this.refreshLayout.isRefreshing()) {
                    this.refreshLayout.setRefreshing(false);
                }
                this.progressBar.setVisibility(View.GONE);
                this.emptyLayout.setVisibility(View.VISIBLE);
                Toast.makeText(this.context, "No status found", Toast.LENGTH_LONG).show();
            }
        } else {
            if (this.refreshLayout.isRefreshing()) {
                this.refreshLayout.setRefreshing(false);
            }
            this.progressBar.setVisibility(View.GONE);
            this.emptyLayout.setVisibility(View.VISIBLE);
            Toast.makeText(this.context, "Please Setup your WhatsApp first", Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
