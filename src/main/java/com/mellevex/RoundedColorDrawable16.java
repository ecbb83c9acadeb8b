package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable16 extends GradientDrawable {
    final StartClickListener owner;

    RoundedColorDrawable16(StartClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable withCornerRadiusAndColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
