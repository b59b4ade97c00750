// Stand-in for Guava's AbstractCatchingFuture.CatchingFuture (shaded, obfuscated name).
package app.support;

public class v22 extends r42 implements Runnable {
    public v22(r42 input, Class exceptionType, oy1 fallback) {
    }

    @Override
    public void run() {
    }
}
