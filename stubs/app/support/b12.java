// Stand-in for Guava's ImmutableList (shaded, obfuscated name): q = copyOf, r = the empty list iterator.
package app.support;

import java.util.Collection;

public class b12 {
    public static final z02 r = new z02();

    public static b12 q(Collection elements) {
        return new b12();
    }
}
