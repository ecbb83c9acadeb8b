package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ModeBXHighlightDrawable extends GradientDrawable {
    final ModeBClickListener owner;

    ModeBXHighlightDrawable(ModeBClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
