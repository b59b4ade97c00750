// Stand-in for Crashlytics' UnavailableAnalyticsEventLogger under its R8 name: drops every event.
package h6;

import android.os.Bundle;

public class x_2 implements c8.a_2 {
    @Override
    public void c(Bundle bundle) {
    }
}
