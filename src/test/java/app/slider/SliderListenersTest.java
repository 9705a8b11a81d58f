/*
 * Drives both slider listeners with ValueAnimators at half progress and checks that each moves the
 * slider's rectangles o and r vertically to follow the animated value, keeping their heights.
 */
package app.slider;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.graphics.RectF;

import com.ramotion.fluidslider.FluidSlider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SliderListenersTest {
    @Test
    public void bothListenersMoveBubbleAndTextToTheAnimatedValue() {
        FluidSlider slider = new FluidSlider(RuntimeEnvironment.getApplication(), null);
        slider.o.set(5, 40, 45, 80);
        slider.r.set(15, 50, 35, 70);
        ValueAnimator lift = ValueAnimator.ofFloat(40f, 0f);
        lift.addUpdateListener(new SliderOffsetListener(slider, 10f));
        // At fraction 0.5 the value is 20: the top of o moves to 20 with height 40 kept, and r
        // sits 10 lower at 30, the offset passed in.
        lift.setCurrentFraction(0.5f);
        assertEquals(new RectF(5, 20, 45, 60), slider.o);
        assertEquals(new RectF(15, 30, 35, 50), slider.r);

        ValueAnimator drop = ValueAnimator.ofFloat(0f, 60f);
        drop.addUpdateListener(new SliderLabelOffsetListener(slider, 12f));
        // Here the value is 30: the top of o goes to 30 and r's to 30 + 12 = 42.
        drop.setCurrentFraction(0.5f);
        assertEquals(new RectF(5, 30, 45, 70), slider.o);
        assertEquals(new RectF(15, 42, 35, 62), slider.r);
    }
}
