// Stand-in for Guava's AbstractTransformFuture (shaded, obfuscated name), the base of n32 and m32; z is a
// static that the callers read first.
package app.support;

public class o32 extends r42 implements Runnable {
    public static int z;

    @Override
    public void run() {
    }
}
