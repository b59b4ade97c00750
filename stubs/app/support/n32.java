// Stand-in for Guava's AbstractTransformFuture.TransformFuture (shaded, obfuscated name).
package app.support;

public class n32 extends o32 {
    public n32(r42 input, oy1 function) {
    }
}
