package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class GameHighlightDrawableC extends GradientDrawable {
    final GameActivity activity;

    GameHighlightDrawableC(GameActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
