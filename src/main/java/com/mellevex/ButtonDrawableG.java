package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ButtonDrawableG extends GradientDrawable {
    final AltModeClickListener owner;

    ButtonDrawableG(AltModeClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable withCornerAndColor(int cornerRadius, int colorInt) {
        this.setCornerRadius(cornerRadius);
        this.setColor(colorInt);
        return this;
    }
}
