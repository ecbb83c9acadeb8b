package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ModeCXHighlightDrawable extends GradientDrawable {
    final ModeCClickListener owner;

    ModeCXHighlightDrawable(ModeCClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
