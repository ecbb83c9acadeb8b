package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable8 extends GradientDrawable {
    final GameActivity activity;

    RoundedColorDrawable8(GameActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withCornerRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
