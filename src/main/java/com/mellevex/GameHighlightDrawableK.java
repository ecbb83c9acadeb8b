package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class GameHighlightDrawableK extends GradientDrawable {
    final GameActivity activity;

    GameHighlightDrawableK(GameActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
