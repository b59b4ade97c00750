// Stand-in for Crashlytics' CrashlyticsCore under its R8 name (k = its background executor).
package e8;

import java.util.concurrent.Executor;

public class u_2 {
    public Executor k;
}
