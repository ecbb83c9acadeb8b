package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ModeCVHighlightDrawable extends GradientDrawable {
    final ModeCClickListener owner;

    ModeCVHighlightDrawable(ModeCClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
