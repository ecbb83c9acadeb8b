package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ButtonDrawableOne extends GradientDrawable {

    final BoostClickListener owner;

    ButtonDrawableOne(BoostClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable applyCornerAndColor(int corner, int color) {
        setCornerRadius(corner);
        setColor(color);
        return this;
    }
}
