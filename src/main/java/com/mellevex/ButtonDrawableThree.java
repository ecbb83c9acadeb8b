package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ButtonDrawableThree extends GradientDrawable {

    final BoostClickListener owner;

    ButtonDrawableThree(BoostClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable applyCornerAndColor(int corner, int color) {
        setCornerRadius(corner);
        setColor(color);
        return this;
    }
}
