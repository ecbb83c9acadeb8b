package com.mellevex;

import android.graphics.drawable.GradientDrawable;

class GameTabBackgroundE extends GradientDrawable {
	
	final GameTabClickListener owner;
	
	GameTabBackgroundE(GameTabClickListener owner) {
		this.owner = owner;
	}
	
	public GradientDrawable setRoundedColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
