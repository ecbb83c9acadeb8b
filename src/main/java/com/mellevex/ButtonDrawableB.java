package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ButtonDrawableB extends GradientDrawable {
    final ModeClickListener owner;

    ButtonDrawableB(ModeClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable withCornerAndColor(int cornerRadius, int colorInt) {
        this.setCornerRadius(cornerRadius);
        this.setColor(colorInt);
        return this;
    }
}
