package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ModeAWHighlightDrawable extends GradientDrawable {
    final ModeAClickListener owner;

    ModeAWHighlightDrawable(ModeAClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
