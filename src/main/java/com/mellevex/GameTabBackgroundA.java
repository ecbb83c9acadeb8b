package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class GameTabBackgroundA extends GradientDrawable {
	
	final GameTabClickListener owner;
	
	GameTabBackgroundA(GameTabClickListener owner) {
		this.owner = owner;
	}
	
	public GradientDrawable setRoundedColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
