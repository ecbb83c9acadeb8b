package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ButtonDrawableP extends GradientDrawable {
    final GamesActivity activity;

    ButtonDrawableP(GamesActivity gamesActivity) {
        this.activity = gamesActivity;
    }

    public GradientDrawable withCornerAndColor(int cornerRadius, int colorInt) {
        this.setCornerRadius(cornerRadius);
        this.setColor(colorInt);
        return this;
    }
}
