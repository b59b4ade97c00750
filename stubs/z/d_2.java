// Stand-in for kotlin.jvm.internal.Intrinsics.sanitizeStackTrace under its obfuscated name z.d_2 (s), which
// kotlin-stdlib keeps package-private; xa.Casts calls it. The other checks are called on the real Intrinsics.
package z;

import java.util.Arrays;

public class d_2 {
    /** Drops the stack frames up to and including the last one of the named class; returns the throwable. */
    public static Throwable s(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
