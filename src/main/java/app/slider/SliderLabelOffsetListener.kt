/*
 * On each animation frame, offsets slider.o to the animated Float and slider.r to that value plus
 * offset, keeping both left values, then invalidates.
 */
package app.slider

import android.animation.ValueAnimator
import com.ramotion.fluidslider.FluidSlider

class SliderLabelOffsetListener(val slider: FluidSlider, val offset: Float) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val animatedValue = animator.animatedValue as Float
        slider.o.offsetTo(slider.o.left, animatedValue)
        slider.r.offsetTo(slider.r.left, animatedValue + offset)
        slider.invalidate()
    }
}
