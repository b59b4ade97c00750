// Stand-in for Guava's FutureCallback (shaded, obfuscated name; a type only).
package app.support;

public interface j42 {
}
