// Stand-in for Guava's AbstractTransformFuture.AsyncTransformFuture (shaded, obfuscated name).
package app.support;

public class m32 extends o32 {
    public m32(r42 input, w32 function) {
    }
}
