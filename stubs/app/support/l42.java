// Stand-in for Guava's ImmediateFuture.ImmediateFailedFuture (shaded, obfuscated name).
package app.support;

public class l42 extends r42 {
    public l42(Throwable thrown) {
    }
}
