package app.random;

import java.util.Random;

import z.d_2;

public final class ThreadLocalRandomSource extends RandomBase {
    public final RandomHolder implStorage = new RandomHolder();

    @Override
    public final Random getRandom() {
        // The stored value goes through d_2.m before being cast to Random.
        Object value = implStorage.get();
        d_2.m(value, "implStorage.get()");
        return (Random) value;
    }
}
