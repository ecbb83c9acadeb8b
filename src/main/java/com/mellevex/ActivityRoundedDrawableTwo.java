package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ActivityRoundedDrawableTwo extends GradientDrawable {
    final GamesActivity activity;

    ActivityRoundedDrawableTwo(GamesActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable applyCornerAndColor(int cornerRadius, int color) {
        this.setCornerRadius(cornerRadius);
        this.setColor(color);
        return this;
    }
}
