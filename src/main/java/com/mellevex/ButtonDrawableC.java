package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ButtonDrawableC extends GradientDrawable {
    final ModeClickListener owner;

    ButtonDrawableC(ModeClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable withCornerAndColor(int cornerRadius, int colorInt) {
        this.setCornerRadius(cornerRadius);
        this.setColor(colorInt);
        return this;
    }
}
