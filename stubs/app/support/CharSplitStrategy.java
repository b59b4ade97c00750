// Stand-in for the Strategy of Guava's Splitter.on(CharMatcher) under an invented name (predicate = the
// captured CharMatcher).
package app.support;

public class CharSplitStrategy {
    public Object predicate;
}
