package com.mellevex;

import android.view.View;

class HideImageRunnable implements Runnable {
	
	final RefreshTimerTask timerTask;
	
	HideImageRunnable(RefreshTimerTask timerTask) {
		this.timerTask = timerTask;
	}
	
	@Override
	public void run() {
		// Hide loading icon
		timerTask.owner.activity.loadingIcon.setVisibility(View.GONE);
	}
}
