// Stand-in for Guava's ExecutionError (shaded, obfuscated name).
package app.support;

public class e42 extends Error {
    public e42(Error cause) {
        super(cause);
    }
}
