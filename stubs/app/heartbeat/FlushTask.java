// Stand-in for DefaultHeartBeatController's registerHeartBeat Callable under an invented name.
package app.heartbeat;

import java.util.concurrent.Callable;

public class FlushTask implements Callable<Void> {
    public FlushTask(HeartBeatController controller) {
    }

    @Override
    public Void call() {
        return null;
    }
}
