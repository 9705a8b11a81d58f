package cc;

import java.util.Random;

/**
 * Hands out the {@link Random} held by its storage.
 */
public final class b_2 extends a_2 {
    /**
     * The cast assumes the storage always holds a Random; any other value makes b() throw
     * ClassCastException.
     */
    public final b_2$a c = new b_2$a();

    @Override
    public Random b() {
        return (Random) c.get();
    }
}
