package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class GameHighlightDrawableI extends GradientDrawable {
    final GameActivity activity;

    GameHighlightDrawableI(GameActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
