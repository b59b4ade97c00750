// Stand-in for Guava's CollectionFuture.ListFuture (shaded, obfuscated name).
package app.support;

public class x32 extends r42 {
    public x32(b12 futures) {
    }
}
