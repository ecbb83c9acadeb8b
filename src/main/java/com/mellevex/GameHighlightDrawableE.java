package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class GameHighlightDrawableE extends GradientDrawable {
    final GameActivity activity;

    GameHighlightDrawableE(GameActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
