package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class GameHighlightDrawableF extends GradientDrawable {
    final GameActivity activity;

    GameHighlightDrawableF(GameActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
