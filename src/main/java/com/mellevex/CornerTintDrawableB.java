package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class CornerTintDrawableB extends GradientDrawable {
    final MenuClickListener owner;

    CornerTintDrawableB(MenuClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable setCornerAndColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
