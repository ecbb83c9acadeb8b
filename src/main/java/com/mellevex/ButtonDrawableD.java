package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ButtonDrawableD extends GradientDrawable {
    final ModeClickListener owner;

    ButtonDrawableD(ModeClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable withCornerAndColor(int cornerRadius, int colorInt) {
        this.setCornerRadius(cornerRadius);
        this.setColor(colorInt);
        return this;
    }
}
