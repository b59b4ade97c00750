// Stand-in for Guava's Function (shaded, obfuscated name; a type only).
package app.support;

public interface oy1 {
}
