// Stand-in for Guava's Uninterruptibles.getUninterruptibly, which R8 merged into a holder under the name
// androidx.databinding.a_2 (not Data Binding): i = the future's value.
package androidx.databinding;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class a_2 {
    public static Object i(Future future) throws ExecutionException {
        return null;
    }
}
