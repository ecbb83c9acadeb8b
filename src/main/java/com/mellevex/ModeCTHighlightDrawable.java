package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ModeCTHighlightDrawable extends GradientDrawable {
    final ModeCClickListener owner;

    ModeCTHighlightDrawable(ModeCClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
