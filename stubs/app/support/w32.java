// Stand-in for Guava's AsyncFunction (shaded, obfuscated name; a type only).
package app.support;

public interface w32 {
}
