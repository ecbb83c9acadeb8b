package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ModeBVHighlightDrawable extends GradientDrawable {
    final ModeBClickListener owner;

    ModeBVHighlightDrawable(ModeBClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
