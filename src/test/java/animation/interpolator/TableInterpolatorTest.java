/*
 * Checks linear interpolation over five evenly spaced samples: input 0.6 sits at position 2.4, so
 * the result is 0.3 + 0.4 × (0.7 − 0.3) = 0.46, and inputs outside 0..1 give the end samples.
 */
package animation.interpolator;

import static org.junit.Assert.*;

import org.junit.Test;

public class TableInterpolatorTest {
    @Test
    public void interpolatesBetweenNeighbouringSamples() {
        TableInterpolator table = new TableInterpolator(new float[] {0f, 0.1f, 0.3f, 0.7f, 1f}) { };
        assertEquals(0.46f, table.getInterpolation(0.6f), 1e-6f);
        assertEquals(0.1f, table.getInterpolation(0.25f), 1e-6f);
        assertEquals(1f, table.getInterpolation(1.5f), 0f);
        assertEquals(0f, table.getInterpolation(-1f), 0f);
    }
}
