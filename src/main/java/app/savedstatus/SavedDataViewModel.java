/*
 * Holds the saved-status list as LiveData and starts rescans. loadSavedStatuses hands a coroutine
 * lambda and the view-model scope to m_2.j. The lambda's body starts a MediaScanTask on a new
 * single-thread executor, which fills a fresh list off the main thread and posts a ScanResultTask
 * to the main looper, where savedItems is set.
 */
package app.savedstatus;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.activity.m_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import app.listener.PageChangeHandler;
import app.model.StatusItem;
import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SavedDataViewModel extends ViewModel {
    public final MutableLiveData<ArrayList<StatusItem>> savedItems = new MutableLiveData<>();
    /**
     * Public and never set by this class; ScanResultTask reads it.
     */
    public PageChangeHandler listener;

    public final void loadSavedStatuses(Context context, LinearLayout emptyLayout, ProgressBar progressBar, SwipeRefreshLayout refreshLayout) {

        final class LoadStatuses extends SuspendLambda implements Function2<Object, Object, Object> {

            /**
             * Constructor arguments are unused apart from completion; the body reads the enclosing
             * method's captured parameters.
             */
            public LoadStatuses(Context context, SwipeRefreshLayout refreshLayout, ProgressBar progressBar, LinearLayout emptyLayout, Continuation<? super LoadStatuses> completion) {
                super(2, (Continuation<Object>) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                Continuation continuation = (Continuation) completion;
                // invoke builds a fresh instance and runs invokeSuspend on it at once with Unit,
                // ignoring scope.
                LoadStatuses loadStatuses = new LoadStatuses(context, refreshLayout, progressBar, emptyLayout, continuation);
                Unit unit = Unit.INSTANCE;
                loadStatuses.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LoadStatuses(context, refreshLayout, progressBar, emptyLayout, (Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                ArrayList results = new ArrayList();
                // Each call gets a new executor, and so a new thread, and a new results list.
                // shutdown lets the submitted scan finish but accepts no further tasks, and this
                // returns before the scan completes.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                Intrinsics.checkNotNullExpressionValue(executor, "newSingleThreadExecutor()");
                executor.execute(new MediaScanTask(SavedDataViewModel.this, results, new Handler(Looper.getMainLooper()), context, refreshLayout, progressBar, emptyLayout));
                executor.shutdown();
                return Unit.INSTANCE;
            }
        }

        m_2.j(ViewModelKt.getViewModelScope(this), new LoadStatuses(context, refreshLayout, progressBar, emptyLayout, null));
    }

}
