package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ModeButtonDrawable2 extends GradientDrawable {
    final ModeSelectClick owner;

    ModeButtonDrawable2(ModeSelectClick owner) {
        this.owner = owner;
    }

    public GradientDrawable setCornerAndColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
