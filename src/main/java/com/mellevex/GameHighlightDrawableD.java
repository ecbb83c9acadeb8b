package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class GameHighlightDrawableD extends GradientDrawable {
    final GameActivity activity;

    GameHighlightDrawableD(GameActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
