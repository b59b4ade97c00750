// Stand-in for Firebase's AnalyticsConnector under its R8 name, with its nested AnalyticsConnectorListener
// (b_2; a = onMessageTriggered).
package x7;

import android.os.Bundle;

public interface a_2 {
    interface b_2 {
        void a(int id, Bundle extras);
    }
}
