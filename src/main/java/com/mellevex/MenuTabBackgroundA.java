package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class MenuTabBackgroundA extends GradientDrawable {
	
	final MenuTabClickListener owner;
	
	MenuTabBackgroundA(MenuTabClickListener owner) {
		this.owner = owner;
	}
	
	public GradientDrawable setRoundedColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
