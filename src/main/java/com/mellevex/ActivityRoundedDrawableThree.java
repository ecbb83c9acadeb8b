package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ActivityRoundedDrawableThree extends GradientDrawable {
    final GamesActivity activity;

    ActivityRoundedDrawableThree(GamesActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable applyCornerAndColor(int cornerRadius, int color) {
        this.setCornerRadius(cornerRadius);
        this.setColor(color);
        return this;
    }
}
