// Stand-in for DefaultHeartBeatController's getHeartBeatsHeader Callable under an invented name.
package app.heartbeat;

import java.util.concurrent.Callable;

public class HeaderTask implements Callable<String> {
    public HeaderTask(HeartBeatController controller) {
    }

    @Override
    public String call() {
        return "";
    }
}
