package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ModeAXHighlightDrawable extends GradientDrawable {
    final ModeAClickListener owner;

    ModeAXHighlightDrawable(ModeAClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
