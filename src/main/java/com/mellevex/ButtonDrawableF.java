package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ButtonDrawableF extends GradientDrawable {
    final AltModeClickListener owner;

    ButtonDrawableF(AltModeClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable withCornerAndColor(int cornerRadius, int colorInt) {
        this.setCornerRadius(cornerRadius);
        this.setColor(colorInt);
        return this;
    }
}
