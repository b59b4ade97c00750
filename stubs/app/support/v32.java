// Stand-in for Guava's AsyncCallable (shaded, obfuscated name; a type only).
package app.support;

public interface v32 {
}
