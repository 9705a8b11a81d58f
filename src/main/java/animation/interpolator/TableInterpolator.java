/*
 * Maps an input in 0..1 onto a table of evenly spaced samples: it finds the segment the input
 * falls in and the input's fractional weight within it, then hands both neighbouring samples to
 * MathUtil.interpolate.
 */
package animation.interpolator;

import android.view.animation.Interpolator;

import util.MathUtil;

/**
 * Interpolator driven by a table of evenly spaced samples.
 */
public abstract class TableInterpolator implements Interpolator
{

    public final float[] samples;
    public final float step;

    public TableInterpolator(float[] counts)
    {
        samples = counts;
        // Needs at least two samples for a finite step; with 5 samples the step is 0.25.
        step = 1.0f / (counts.length - 1);
    }

    @Override
    public float getInterpolation(float input)
    {
        if (input >= 1.0f)
        {
            return 1.0f;
        }
        if (input <= 0.0f)
        {
            return 0.0f;
        }

        // With 5 samples and input 0.6, position is 2, quantized is 0.5 and weight is 0.4; the min
        // keeps position + 1 inside the array.
        final int position = Math.min((int) (input * (samples.length - 1)), samples.length - 2);

        float quantized = position * step;
        float difference = input - quantized;
        float weight = difference / step;

        return MathUtil.interpolate(samples[position + 1], samples[position], weight, samples[position]);
    }
}
