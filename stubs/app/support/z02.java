// Stand-in for Guava's UnmodifiableListIterator (shaded, obfuscated name; a type only).
package app.support;

public class z02 {
}
