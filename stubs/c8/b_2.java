// Stand-in for Crashlytics' AnalyticsEventReceiver under its R8 name (a = onEvent).
package c8;

import android.os.Bundle;

public interface b_2 {
    void a(String name, Bundle params);
}
