package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ModeButtonDrawable5 extends GradientDrawable {
    final ModeSelectClick owner;

    ModeButtonDrawable5(ModeSelectClick owner) {
        this.owner = owner;
    }

    public GradientDrawable setCornerAndColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
