// Stand-in for Crashlytics' Utils under its R8 name (a = the task-continuation executor).
package e8;

import java.util.concurrent.ExecutorService;

public class m0_2 {
    public static ExecutorService a;
}
