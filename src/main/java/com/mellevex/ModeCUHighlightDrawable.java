package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ModeCUHighlightDrawable extends GradientDrawable {
    final ModeCClickListener owner;

    ModeCUHighlightDrawable(ModeCClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
