/*
 * Keeps 40 flakes whose positions are fractions of the view size, so they scale to any size. Each
 * onDraw draws every flake, moves it down by its speed, and respawns it at the top once it passes
 * the bottom. The next frame is scheduled only while the view is shown.
 */
package com.syvidor.traceroute.ui.views.snowfall;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Draws snowflakes falling down the view while it is shown.
 */
public class SnowfallView extends View {
    private static final int FLAKES = 40;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    // x, y, radius and speed of each flake, as fractions of the view's size
    private final float[][] flakes = new float[FLAKES][4];

    public SnowfallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        for (float[] flake : flakes) {
            reset(flake);
            // Starting heights are spread over the whole view, so the first frame does not show
            // every flake in one row at the top.
            flake[1] = random.nextFloat();
        }
    }

    private void reset(float[] flake) {
        flake[0] = random.nextFloat();
        flake[1] = 0f;
        flake[2] = 2f + random.nextFloat() * 4f;
        flake[3] = 0.002f + random.nextFloat() * 0.004f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (float[] flake : flakes) {
            canvas.drawCircle(flake[0] * getWidth(), flake[1] * getHeight(), flake[2], paint);
            flake[1] += flake[3];
            if (flake[1] > 1f) {
                reset(flake);
            }
        }
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
