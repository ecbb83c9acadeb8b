package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable17 extends GradientDrawable {
    final GamesOptionListener owner;

    RoundedColorDrawable17(GamesOptionListener owner) {
        this.owner = owner;
    }

    public GradientDrawable applyCornerAndColor(int cornerRadius, int color) {
        this.setCornerRadius(cornerRadius);
        this.setColor(color);
        return this;
    }
}
