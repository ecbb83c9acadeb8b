package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class GameHighlightDrawableM extends GradientDrawable {
    final GameActivity activity;

    GameHighlightDrawableM(GameActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
