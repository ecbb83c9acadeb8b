package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ButtonDrawableTwo extends GradientDrawable {

    final BoostClickListener owner;

    ButtonDrawableTwo(BoostClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable applyCornerAndColor(int corner, int color) {
        setCornerRadius(corner);
        setColor(color);
        return this;
    }
}
