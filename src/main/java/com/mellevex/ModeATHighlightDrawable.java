package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ModeATHighlightDrawable extends GradientDrawable {
    final ModeAClickListener owner;

    ModeATHighlightDrawable(ModeAClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
