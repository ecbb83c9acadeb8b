package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ButtonDrawableFive extends GradientDrawable {

    final BoostClickListener owner;

    ButtonDrawableFive(BoostClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable applyCornerAndColor(int corner, int color) {
        setCornerRadius(corner);
        setColor(color);
        return this;
    }
}
