package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class GameHighlightDrawableL extends GradientDrawable {
    final GameActivity activity;

    GameHighlightDrawableL(GameActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
