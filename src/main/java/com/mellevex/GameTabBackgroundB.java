package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class GameTabBackgroundB extends GradientDrawable {
	
	final GameTabClickListener owner;
	
	GameTabBackgroundB(GameTabClickListener owner) {
		this.owner = owner;
	}
	
	public GradientDrawable setRoundedColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
