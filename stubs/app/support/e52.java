// Stand-in for Guava's TrustedListenableFutureTask (shaded, obfuscated name).
package app.support;

public class e52 extends r42 implements Runnable {
    public e52(v32 callable) {
    }

    @Override
    public void run() {
    }
}
