package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ModeButtonDrawable extends GradientDrawable {
    final ModeSelectClick owner;

    ModeButtonDrawable(ModeSelectClick owner) {
        this.owner = owner;
    }

    public GradientDrawable setCornerAndColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
