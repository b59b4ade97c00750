// Stand-in for Firebase's HeartBeatResult (the AutoValue base of HeartBeatResultImpl).
package app.heartbeat;

import java.util.List;

public abstract class HeartBeatResult {
    public abstract String userAgent();

    public abstract List<String> usedDates();
}
