package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable17 extends GradientDrawable {
    final AppListAdapter owner;

    RoundedColorDrawable17(AppListAdapter owner) {
        this.owner = owner;
    }

    public GradientDrawable applyCornerAndColor(int cornerRadius, int color) {
        this.setCornerRadius(cornerRadius);
        this.setColor(color);
        return this;
    }
}
