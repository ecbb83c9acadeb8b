package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class GameHighlightDrawableA extends GradientDrawable {
    final GameActivity activity;

    GameHighlightDrawableA(GameActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
