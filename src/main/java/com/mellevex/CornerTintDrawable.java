package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class CornerTintDrawable extends GradientDrawable {
    final MenuClickListener owner;

    CornerTintDrawable(MenuClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable setCornerAndColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
