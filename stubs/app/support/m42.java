// Stand-in for Guava's ImmediateFuture (shaded, obfuscated name): r = the future of null.
package app.support;

public class m42 extends r42 {
    public static final m42 r = new m42(null);

    public m42(Object value) {
    }
}
