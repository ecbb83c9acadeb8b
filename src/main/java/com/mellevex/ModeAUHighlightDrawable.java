package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ModeAUHighlightDrawable extends GradientDrawable {
    final ModeAClickListener owner;

    ModeAUHighlightDrawable(ModeAClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
