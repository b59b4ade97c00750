// Stand-in for kotlin.ResultKt.throwOnFailure under its obfuscated holder c6.z4_2 (f); results.ResultKt and
// app.results.ResultChecks extend it and call it throwOnFailure. It goes to the real ResultKt of kotlin-stdlib.
package c6;

public class z4_2 {
    public static void f(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        f(result);
    }
}
