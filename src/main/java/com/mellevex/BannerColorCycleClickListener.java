package com.mellevex;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;

// Animates the banner's background back and forth through red, blue and green on tap.
class BannerColorCycleClickListener implements View.OnClickListener {
    final GameActivity activity;
    private ValueAnimator colorAnimator;

    BannerColorCycleClickListener(GameActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // A new tap restarts the cycle rather than starting a second one
        if (colorAnimator != null) {
            colorAnimator.cancel();
        }
        colorAnimator = ValueAnimator.ofArgb(
                Color.RED, Color.BLUE, Color.GREEN);
        colorAnimator.setDuration(5000);
        colorAnimator.setRepeatCount(ValueAnimator.INFINITE);
        colorAnimator.setRepeatMode(ValueAnimator.REVERSE);
        colorAnimator.addUpdateListener(new BannerColorUpdateListener(this));
        colorAnimator.start();
        activity.vibrate();
    }
}
