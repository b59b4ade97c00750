// Stand-in for Crashlytics' AnalyticsEventLogger under its R8 name (c = logEvent).
package c8;

import android.os.Bundle;

public interface a_2 {
    void c(Bundle bundle);
}
