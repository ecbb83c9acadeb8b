package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class GameTabBackgroundC extends GradientDrawable {
	
	final GameTabClickListener owner;
	
	GameTabBackgroundC(GameTabClickListener owner) {
		this.owner = owner;
	}
	
	public GradientDrawable setRoundedColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
