// Stand-in for the DeferredHandler lambda of Crashlytics' AnalyticsDeferredProxy under its R8 name.
package k4;

import app.analytics.AnalyticsBridge;

public class i_2 {
    public i_2(AnalyticsBridge bridge) {
    }
}
