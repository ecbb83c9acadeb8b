package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class GameHighlightDrawableH extends GradientDrawable {
    final GameActivity activity;

    GameHighlightDrawableH(GameActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
