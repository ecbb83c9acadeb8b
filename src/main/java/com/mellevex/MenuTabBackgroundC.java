package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class MenuTabBackgroundC extends GradientDrawable {
	
	final MenuTabClickListener owner;
	
	MenuTabBackgroundC(MenuTabClickListener owner) {
		this.owner = owner;
	}
	
	public GradientDrawable setRoundedColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
