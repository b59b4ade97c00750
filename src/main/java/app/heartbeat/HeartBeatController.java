/*
 * Answers heartbeat header requests and flushes either at once, through k6.l_2.e, or by queuing
 * HeaderTask or FlushTask on a private executor. Both tasks receive the controller itself, so they
 * share its context, storage provider, SDK set and user-agent provider.
 */
package app.heartbeat;

import android.content.Context;

import b9.h_2;
import l0.l_2;
import v8.b_2;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class HeartBeatController implements HeartBeatHeaderProvider, HeartBeatListener {
    public static final int INITIAL_VALUE;
    public final Context context;
    public final Executor executor;
    public final b_2<HeartBeatStorage> heartBeatStorageProvider;
    public final Set<HeartBeatSdk> sdks;
    public final b_2<h_2> userAgentProvider;

    static {
        INITIAL_VALUE = 0;
    }

    public HeartBeatController(Context context, String firebaseApp, Set<HeartBeatSdk> sdks, b_2<h_2> userAgentProvider) {
        // Each call of this lambda builds a new HeartBeatStorage for this context and firebaseApp.
        b_2<HeartBeatStorage> storageProvider = () -> new HeartBeatStorage(context, firebaseApp);
        // Core size 0, maximum 1 and an unbounded queue: at most one worker runs, tasks run in
        // submission order, and an idle worker ends after 30 seconds.
        Executor executor = new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), HeartBeatThreadFactory.INSTANCE);
        this.heartBeatStorageProvider = storageProvider;
        this.sdks = sdks;
        this.executor = executor;
        this.userAgentProvider = userAgentProvider;
        this.context = context;
    }

    @Override
    public k6.i_2<String> getHeartBeatHeader() {
        if (!l_2.a(context)) {
            return k6.l_2.e("");
        }
        return k6.l_2.c(executor, new HeaderTask(this));
    }

    public k6.i_2<Void> flushHeartBeats() {
        // With no SDKs, or when l_2.a(context) is false, nothing is queued.
        if (sdks.size() <= 0) {
            return k6.l_2.e(null);
        }
        if (!l_2.a(context)) {
            return k6.l_2.e(null);
        }
        return k6.l_2.c(executor, new FlushTask(this));
    }
}
