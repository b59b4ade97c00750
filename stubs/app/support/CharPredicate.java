// Stand-in for Guava's CharMatcher under an invented name.
package app.support;

public interface CharPredicate {
    boolean matches(char c);
}
