// Stand-in for kotlin.random.AbstractPlatformRandom, the base of the tree's app.random.ThreadLocalRandomSource:
// a RandomSource that draws from the java.util.Random its subclass gives.
package app.random;

import java.util.Random;

public abstract class RandomBase extends RandomSource {
    public abstract Random getRandom();

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }
}
