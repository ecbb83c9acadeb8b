package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ButtonDrawableM extends GradientDrawable {
    final GamesActivity activity;

    ButtonDrawableM(GamesActivity gamesActivity) {
        this.activity = gamesActivity;
    }

    public GradientDrawable withCornerAndColor(int cornerRadius, int colorInt) {
        this.setCornerRadius(cornerRadius);
        this.setColor(colorInt);
        return this;
    }
}
