// Stand-in for the heartbeat executor's ThreadFactory (Firebase DefaultHeartBeatController) under an
// invented name.
package app.heartbeat;

import java.util.concurrent.ThreadFactory;

public final class HeartBeatThreadFactory implements ThreadFactory {
    public static final HeartBeatThreadFactory INSTANCE = new HeartBeatThreadFactory();

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
