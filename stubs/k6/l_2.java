// Stand-in for Google Play services' Tasks under its R8 name (e = forResult, c = call); no task runs here.
package k6;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class l_2 {
    public static <T> i_2<T> e(T result) {
        return null;
    }

    public static <T> i_2<T> c(Executor executor, Callable<T> callable) {
        return null;
    }
}
