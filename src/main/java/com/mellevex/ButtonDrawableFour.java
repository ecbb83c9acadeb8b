package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ButtonDrawableFour extends GradientDrawable {

    final BoostClickListener owner;

    ButtonDrawableFour(BoostClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable applyCornerAndColor(int corner, int color) {
        setCornerRadius(corner);
        setColor(color);
        return this;
    }
}
