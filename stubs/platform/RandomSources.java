// Stand-in for the Kotlin runtime's platform implementations (kotlin.internal.PlatformImplementations) under the
// name platform.RandomSources: current.defaultRandom() gives the default source of kotlin.random.Random, which
// the tree copies as app.random.
package platform;

import app.random.RandomSource;
import app.random.ThreadLocalRandomSource;

public class RandomSources {
    public static final RandomSources current = new RandomSources();

    public RandomSource defaultRandom() {
        return new ThreadLocalRandomSource();
    }
}
