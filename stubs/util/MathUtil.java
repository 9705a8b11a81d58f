// Stand-in for a linear-interpolation helper (lerp).
package util;

public final class MathUtil {
    /** Returns base + fraction * (end - start). */
    public static float interpolate(float end, float start, float fraction, float base) {
        return base + fraction * (end - start);
    }
}
