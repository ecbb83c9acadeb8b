package com.mellevex;

import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;

import unnamed.StringDecoder;

class MenuTabClickListener implements View.OnClickListener {
	
	final GameActivity activity;
	
	MenuTabClickListener(GameActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// Highlight the selected tab
		activity.gameTabTwo.setBackground(new MenuTabBackgroundA(this).setRoundedColor(20, 0xffb71c1c));
		activity.gameTabOne.setBackground(new MenuTabBackgroundB(this).setRoundedColor(20, 0xff000000));
		activity.gameTabThree.setBackground(new MenuTabBackgroundC(this).setRoundedColor(20, 0xff000000));
		activity.gameTabFour.setBackground(new MenuTabBackgroundD(this).setRoundedColor(20, 0xff000000));
		activity.gameTabFive.setBackground(new MenuTabBackgroundE(this).setRoundedColor(20, 0xff000000));
		// Enable priority mode
		activity.enablePriorityMode();
		// Show toast
		ToastUtil.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
		// Run the command on a background thread
		HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(""));
		handlerThread.start();
		Handler refreshHandler = new Handler(handlerThread.getLooper());
		activity.currentCommand = StringDecoder.decode("");
		refreshHandler.post(new MenuTabRefreshRunnable(this));
		handlerThread.quitSafely();
		
		// Show loading icon
		activity.loadingIcon.setVisibility(View.VISIBLE);
		// Hide content
		activity.contentRow.setVisibility(View.GONE);
	}
}
