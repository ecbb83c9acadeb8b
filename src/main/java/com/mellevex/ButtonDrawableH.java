package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ButtonDrawableH extends GradientDrawable {
    final AltModeClickListener owner;

    ButtonDrawableH(AltModeClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable withCornerAndColor(int cornerRadius, int colorInt) {
        this.setCornerRadius(cornerRadius);
        this.setColor(colorInt);
        return this;
    }
}
