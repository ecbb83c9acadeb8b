/*
 * GradientDrawable that sets its own corner radius and solid colour in one call and returns
 * itself, so it can be passed straight to a background setter.
 */
package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class RoundedActivityDrawable extends GradientDrawable {
    final SpeedxActivity activity;

    RoundedActivityDrawable(SpeedxActivity activity) {
        this.activity = activity;
    }

    /**
     * Both setters act on this drawable, so a caller can write view.setBackground(new
     * RoundedActivityDrawable(a).applyRoundedColor(20, color)).
     */
    public GradientDrawable applyRoundedColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
