package cc;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RandomTest {
    @Test
    public void defaultRandomDrawsFromThisThreadsSource() {
        Set<Integer> drawn = new HashSet<>();
        for (int i = 0; i < 5; i++) drawn.add(c_2.a.a());
        assertTrue(drawn.size() > 1);
        b_2 platform = new b_2();
        assertSame(platform.b(), platform.b());
    }
}
