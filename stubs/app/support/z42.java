// Stand-in for Guava's TimeoutFuture.Fire (shaded, obfuscated name).
package app.support;

public class z42 implements Runnable {
    public z42(b52 timeoutFuture) {
    }

    @Override
    public void run() {
    }
}
