package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ModeBTHighlightDrawable extends GradientDrawable {
    final ModeBClickListener owner;

    ModeBTHighlightDrawable(ModeBClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
