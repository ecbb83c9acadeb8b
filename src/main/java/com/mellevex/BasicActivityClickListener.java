package com.mellevex;

import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

class BasicActivityClickListener implements View.OnClickListener {
	
	final BasicActivity activity;
	
	BasicActivityClickListener(BasicActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.pulseVibration();
		
		activity._clickAnimation(activity.clickableLayout);
		
		activity.finish(); Animatoo.animateFade(activity);
	}
}
