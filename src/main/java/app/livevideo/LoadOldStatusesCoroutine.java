/*
 * Coroutine body that scans the legacy status folder of AppState.currentApp for videos. If the
 * folder exists, its listing goes to a LoadFilesRunnable on a single-thread executor, which posts
 * the result to the main looper. If not, the spinner and progress bar are stopped, the empty view
 * is shown and a toast asks for setup. Both create and invoke build a new instance with the same
 * views, context and view model. The body has no suspension point, so one invokeSuspend call runs
 * it to the end.
 */
package app.livevideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.AppState;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.bumptech.glide.manager.StatusFolders;

@DebugMetadata(c = "com.brisalin.statussaver.fragments.whatsapp_tabs.live_video.LiveVideoViewModel$loadOldStatuses$1", f = "LiveVideoViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadOldStatusesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SwipeRefreshLayout swipeLayout;
    public final ProgressBar progress;
    public final LinearLayout emptyLayout;
    public final Context context;
    public final LiveVideoViewModel viewModel;

    public LoadOldStatusesCoroutine(SwipeRefreshLayout swipeLayout, ProgressBar progress, LinearLayout emptyLayout, Context context, LiveVideoViewModel viewModel, Continuation<? super LoadOldStatusesCoroutine> continuation) {
        // Arity 2 matches Function2, which takes a scope and a continuation.
        super(2, (Continuation<Object>) continuation);
        this.swipeLayout = swipeLayout;
        this.progress = progress;
        this.emptyLayout = emptyLayout;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadOldStatusesCoroutine(swipeLayout, progress, emptyLayout, context, viewModel, (Continuation) continuation);
    }

    // Builds a fresh instance with the same views and runs it at once. scope is ignored and the
    // result is always Unit.
    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        LoadOldStatusesCoroutine coroutine = new LoadOldStatusesCoroutine(swipeLayout, progress, emptyLayout, context, viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Scans the status folder on a background thread, or reports a missing WhatsApp setup.
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resumed result holds a failure; with no suspension point this check
        // runs once per start.
        ResultKt.throwOnFailure(result);
        String path = new StatusFolders().legacyStatusFolderPath(AppState.currentApp);
        ArrayList list = new ArrayList<>();
        // Logs the resolved path at error level on every run.
        Log.e("Path", path);
        File file = new File(path);
        if (file.exists()) {
            // The folder is listed here on the calling thread; only the loop over the listing
            // moves to the worker.
            File[] files = file.listFiles();
            // One-slot array that LoadFilesRunnable overwrites with each path it builds.
            String[] pathHolder = {""};
            // A new executor is made for each run. Calling shutdown straight after execute still
            // lets the queued task finish, and then releases the thread.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            // Main-looper handler, so PostFileResultRunnable touches views and calls
            // LiveData.setValue on the main thread, as setValue requires.
            Handler handler = new Handler(Looper.getMainLooper());
            executor.execute(new LoadFilesRunnable(files, pathHolder, path, list, handler, this.viewModel, this.context, this.swipeLayout, this.emptyLayout, this.progress));
            executor.shutdown();
        } else {
            // With no folder, the UI is settled here on the calling thread and statusesLiveData is
            // not set.
            if (this.swipeLayout.isRefreshing()) {
                this.swipeLayout.setRefreshing(false);
            }
            this.progress.setVisibility(View.GONE);
            this.emptyLayout.setVisibility(View.VISIBLE);
            Toast.makeText(this.context, "Please Setup your WhatsApp first", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
