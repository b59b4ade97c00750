// Stand-in for Guava's UncheckedExecutionException (shaded, obfuscated name).
package app.support;

public class f52 extends RuntimeException {
    public f52(Throwable cause) {
        super(cause);
    }
}
