package cc;

import java.util.Random;

/**
 * Hands out the {@link Random} held by its storage.
 */
public final class FallbackThreadLocalRandom extends AbstractPlatformRandom {
    /**
     * The cast assumes the storage always holds a Random; any other value makes getImpl() throw
     * ClassCastException.
     */
    public final ThreadLocalRandomStorage implStorage = new ThreadLocalRandomStorage();

    @Override
    public Random getImpl() {
        return (Random) implStorage.get();
    }
}
