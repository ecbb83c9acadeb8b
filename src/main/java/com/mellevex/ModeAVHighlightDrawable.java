package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ModeAVHighlightDrawable extends GradientDrawable {
    final ModeAClickListener owner;

    ModeAVHighlightDrawable(ModeAClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
