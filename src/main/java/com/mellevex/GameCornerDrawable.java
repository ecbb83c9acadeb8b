package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class GameCornerDrawable extends GradientDrawable {
    final GameActivity activity;

    GameCornerDrawable(GameActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable setCornerAndColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
