package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ModeBWHighlightDrawable extends GradientDrawable {
    final ModeBClickListener owner;

    ModeBWHighlightDrawable(ModeBClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
