// Stand-in for the thread-local holder of kotlin.random's platform random (ThreadLocalRandom's implStorage):
// one java.util.Random per thread.
package app.random;

import java.util.Random;

public final class RandomHolder extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        return new Random();
    }
}
