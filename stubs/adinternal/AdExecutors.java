// Stand-in for Google Mobile Ads' executors, as the app-open ad load uses them.
package adinternal;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
}
