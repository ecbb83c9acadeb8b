package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class GameCornerDrawableB extends GradientDrawable {
    final GameActivity activity;

    GameCornerDrawableB(GameActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable setCornerAndColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
