package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class GameTabBackgroundD extends GradientDrawable {
	
	final GameTabClickListener owner;
	
	GameTabBackgroundD(GameTabClickListener owner) {
		this.owner = owner;
	}
	
	public GradientDrawable setRoundedColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
