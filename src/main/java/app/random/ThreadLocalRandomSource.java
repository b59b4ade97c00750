package app.random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomSource extends RandomBase {
    public final RandomHolder implStorage = new RandomHolder();

    @Override
    public final Random getRandom() {
        // The stored value goes through Intrinsics.checkNotNullExpressionValue before being cast to Random.
        Object value = implStorage.get();
        Intrinsics.checkNotNullExpressionValue(value, "implStorage.get()");
        return (Random) value;
    }
}
