// Stand-in for kotlin.random's FallbackThreadLocalRandom storage: one java.util.Random per thread.
package cc;

import java.util.Random;

public final class ThreadLocalRandomStorage extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        return new Random();
    }
}
