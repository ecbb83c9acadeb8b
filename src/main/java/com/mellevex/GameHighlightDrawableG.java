package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class GameHighlightDrawableG extends GradientDrawable {
    final GameActivity activity;

    GameHighlightDrawableG(GameActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
