/*
 * TextView that counts its own redraws over windows of at least one second to estimate a frame
 * rate.
 */
package com.mellevex;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.DecimalFormat;

// A TextView that counts the frames it is drawn and shows them once a second.
public class FpsView extends TextView {
    final DecimalFormat fpsFormat = new DecimalFormat("0");
    private long startTime = SystemClock.uptimeMillis();
    private int frames;
    private double fps;

    public FpsView(Context context) {
        super(context);
    }

    public FpsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        frames++;
        long now = SystemClock.uptimeMillis();
        if (now - startTime >= 1000) {
            // The count is divided by the real length of the window, not by exactly one second:
            // for example, 60 frames in 1200 ms gives 60 * 1000 / 1200 = 50.0.
            fps = frames * 1000.0 / (now - startTime);
            frames = 0;
            startTime = now;
            // Posting to the view's message queue lets FpsUpdateRunnable run after this draw
            // finishes, not inside onDraw.
            post(new FpsUpdateRunnable(this));
        }
        // Asking for a new draw at the end of every onDraw keeps the view redrawing without pause,
        // which is what makes the frame count grow.
        invalidate();
    }

    /**
     * Returns the value from the last finished window, or 0.0 before the first second has passed.
     */
    double getFps() {
        return fps;
    }
}
