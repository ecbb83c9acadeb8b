package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class MenuTabBackgroundD extends GradientDrawable {
	
	final MenuTabClickListener owner;
	
	MenuTabBackgroundD(MenuTabClickListener owner) {
		this.owner = owner;
	}
	
	public GradientDrawable setRoundedColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
