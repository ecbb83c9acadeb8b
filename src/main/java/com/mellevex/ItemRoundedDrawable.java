package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class ItemRoundedDrawable extends GradientDrawable {
    final AppListAdapter adapter;

    ItemRoundedDrawable(AppListAdapter adapter) {
        this.adapter = adapter;
    }

    public GradientDrawable applyCornerAndColor(int cornerRadius, int color) {
        this.setCornerRadius(cornerRadius);
        this.setColor(color);
        return this;
    }
}
