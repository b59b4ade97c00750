/*
 * Defines an int source whose shared serializable instance forwards each nextInt call to one
 * delegate taken from RandomSources at class load.
 */
package app.random;

import java.io.Serializable;

import platform.RandomSources;

public abstract class RandomSource {
    public static final SerializableRandomSource defaultInstance = new SerializableRandomSource();
    public static final RandomSource delegate = RandomSources.current.defaultRandom();

    public abstract int nextInt();

    public static final class SerializableRandomSource extends RandomSource implements Serializable {

        @Override
        public final int nextInt() {
            // Reads delegate at call time, so it works even though defaultInstance is built before
            // delegate is assigned.
            return delegate.nextInt();
        }
    }
}
