package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class GameHighlightDrawableB extends GradientDrawable {
    final GameActivity activity;

    GameHighlightDrawableB(GameActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
