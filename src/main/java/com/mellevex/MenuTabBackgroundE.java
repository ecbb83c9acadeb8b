package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class MenuTabBackgroundE extends GradientDrawable {
	
	final MenuTabClickListener owner;
	
	MenuTabBackgroundE(MenuTabClickListener owner) {
		this.owner = owner;
	}
	
	public GradientDrawable setRoundedColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
