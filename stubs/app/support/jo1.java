// Stand-in for a Google Mobile Ads merged Runnable (obfuscated name) that here takes the part of Guava's
// Futures.CallbackListener (kind 2).
package app.support;

public class jo1 implements Runnable {
    public jo1(r42 future, j42 callback, int kind) {
    }

    @Override
    public void run() {
    }
}
