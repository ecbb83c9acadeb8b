package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ButtonRoundedDrawableDelayed extends GradientDrawable {
    final PermissionClickListener listener;

    ButtonRoundedDrawableDelayed(PermissionClickListener listener) {
        this.listener = listener;
    }

    public GradientDrawable applyCornerAndColor(int cornerRadius, int color) {
        this.setCornerRadius(cornerRadius);
        this.setColor(color);
        return this;
    }
}
