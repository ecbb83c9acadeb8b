package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class MenuTabBackgroundB extends GradientDrawable {
	
	final MenuTabClickListener owner;
	
	MenuTabBackgroundB(MenuTabClickListener owner) {
		this.owner = owner;
	}
	
	public GradientDrawable setRoundedColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
