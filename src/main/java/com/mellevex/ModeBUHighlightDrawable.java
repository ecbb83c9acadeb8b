package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ModeBUHighlightDrawable extends GradientDrawable {
    final ModeBClickListener owner;

    ModeBUHighlightDrawable(ModeBClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
