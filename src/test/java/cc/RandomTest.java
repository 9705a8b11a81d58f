/*
 * Checks that Random.DEFAULT gives more than one distinct value over five draws, and that
 * FallbackThreadLocalRandom.getImpl returns the same object on repeated calls.
 */
package cc;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RandomTest {
    @Test
    public void defaultRandomDrawsFromThisThreadsSource() {
        Set<Integer> drawn = new HashSet<>();
        for (int i = 0; i < 5; i++) drawn.add(Random.DEFAULT.nextInt());
        assertTrue(drawn.size() > 1);
        FallbackThreadLocalRandom platform = new FallbackThreadLocalRandom();
        assertSame(platform.getImpl(), platform.getImpl());
    }
}
