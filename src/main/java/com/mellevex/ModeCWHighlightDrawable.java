package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ModeCWHighlightDrawable extends GradientDrawable {
    final ModeCClickListener owner;

    ModeCWHighlightDrawable(ModeCClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
