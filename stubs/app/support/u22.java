// Stand-in for Guava's AbstractCatchingFuture.AsyncCatchingFuture (shaded, obfuscated name).
package app.support;

public class u22 extends r42 implements Runnable {
    public u22(r42 input, Class exceptionType, w32 fallback) {
    }

    @Override
    public void run() {
    }
}
