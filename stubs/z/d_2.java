// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name z.d_2 (b = areEqual, l = checkNotNull,
// m = checkNotNullExpressionValue, n = checkNotNullParameter, s = sanitizeStackTrace, t = stringPlus,
// u = throwUninitializedPropertyAccessException). It also carries the readable names that the aliases
// app.util.Checks, runtime.Checks, validation.Checks, app.runtime.Checks, checks.Checks and util.Checks
// (all subclasses of this one) are called with. The checks go to the real Intrinsics of kotlin-stdlib.
package z;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public class d_2 {
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void l(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void m(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void n(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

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

    public static String t(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static void u(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return b(first, second);
    }

    public static void checkNotNull(Object value) {
        l(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        m(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        m(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        n(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        n(value, paramName);
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        n(value, paramName);
    }

    public static String concat(String first, Object second) {
        return t(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        u(propertyName);
    }

    public static void throwUninitializedPropertyAccess(String propertyName) {
        u(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        u(propertyName);
    }
}
