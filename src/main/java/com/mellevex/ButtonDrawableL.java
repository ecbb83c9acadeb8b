package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ButtonDrawableL extends GradientDrawable {
    final GamesActivity activity;

    ButtonDrawableL(GamesActivity gamesActivity) {
        this.activity = gamesActivity;
    }

    public GradientDrawable withCornerAndColor(int cornerRadius, int colorInt) {
        this.setCornerRadius(cornerRadius);
        this.setColor(colorInt);
        return this;
    }
}
