package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class GameHighlightDrawableJ extends GradientDrawable {
    final GameActivity activity;

    GameHighlightDrawableJ(GameActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
