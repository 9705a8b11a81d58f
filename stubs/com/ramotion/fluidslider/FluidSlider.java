// Stand-in for Ramotion's FluidSlider: a bar with a bubble at position 0..1 that a touch drags and lifts while tracking.
package com.ramotion.fluidslider;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.slider.SliderLabelOffsetListener;
import app.slider.SliderOffsetListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FluidSlider extends View {
    /** The bubble and the box of its text. */
    public final RectF o = new RectF();
    public final RectF r = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float position = 0.5f;
    private String bubbleText;
    private Function1<? super Float, Unit> positionListener;

    /**
     * Reads no XML attributes, unlike Ramotion's FluidSlider, which takes its colours, texts and
     * size from them.
     */
    public FluidSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(0xFFFFFFFF);
    }

    public float getPosition() {
        return position;
    }

    public void setPosition(float value) {
        position = Math.max(0f, Math.min(1f, value));
        float left = position * (getWidth() - o.width());
        r.offsetTo(left + (o.width() - r.width()) / 2, r.top);
        o.offsetTo(left, o.top);
        invalidate();
        if (positionListener != null) positionListener.invoke(position);
    }

    public void setPositionListener(Function1<? super Float, Unit> listener) {
        positionListener = listener;
    }

    public void setBubbleText(String text) {
        bubbleText = text;
        invalidate();
    }

    public String getBubbleText() {
        return bubbleText;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        float size = h / 2f;
        o.set(0, size, size, h);
        r.set(size / 4, size * 1.25f, size * 0.75f, size * 1.75f);
        textPaint.setTextSize(r.height());
        setPosition(position);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, getHeight() * 0.65f, getWidth(), getHeight() * 0.85f, paint);
        canvas.drawOval(o, paint);
        if (bubbleText != null) canvas.drawText(bubbleText, r.centerX(), r.bottom, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                animateBubble(0, true);
                // fall through: the press also moves the bubble
            case MotionEvent.ACTION_MOVE:
                setPosition((event.getX() - o.width() / 2) / Math.max(1f, getWidth() - o.width()));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                animateBubble(getHeight() / 2f, false);
                return true;
            default:
                return false;
        }
    }

    private void animateBubble(float top, boolean lift) {
        ValueAnimator animator = ValueAnimator.ofFloat(o.top, top);
        float offset = r.top - o.top;
        animator.addUpdateListener(lift ? new SliderOffsetListener(this, offset) : new SliderLabelOffsetListener(this, offset));
        animator.start();
    }
}
