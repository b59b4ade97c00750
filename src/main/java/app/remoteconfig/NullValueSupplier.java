package app.remoteconfig;

import inject.Supplier;

import java.util.Random;

public final class NullValueSupplier implements Supplier
{
    /**
     * The class has no state, so callers reuse this single instance instead of making new ones.
     */
    public static final NullValueSupplier INSTANCE;

    static
    {
        INSTANCE = new NullValueSupplier();
    }

    // Reads the shared random source and always supplies null.
    @Override
    public final Object get()
    {
        Random random = RemoteConfigManager.random;
        return null;
    }
}
