package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable15 extends GradientDrawable {
    final StartClickListener owner;

    RoundedColorDrawable15(StartClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable withCornerRadiusAndColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
