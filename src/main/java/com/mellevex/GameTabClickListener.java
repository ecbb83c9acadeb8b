package com.mellevex;

import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;

import unnamed.StringDecoder;

class GameTabClickListener implements View.OnClickListener {
	
	final GameActivity activity;
	
	GameTabClickListener(GameActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// Highlight the selected tab
		activity.gameTabOne.setBackground(new GameTabBackgroundA(this).setRoundedColor(20, 0xffb71c1c));
		activity.gameTabTwo.setBackground(new GameTabBackgroundB(this).setRoundedColor(20, 0xff000000));
		activity.gameTabThree.setBackground(new GameTabBackgroundC(this).setRoundedColor(20, 0xff000000));
		activity.gameTabFour.setBackground(new GameTabBackgroundD(this).setRoundedColor(20, 0xff000000));
		activity.gameTabFive.setBackground(new GameTabBackgroundE(this).setRoundedColor(20, 0xff000000));
		// Enable priority mode
		activity.enablePriorityMode();
		// Show toast
		ToastUtil.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
		// Run the command on a background thread
		HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(""));
		handlerThread.start();
		Handler refreshHandler = new Handler(handlerThread.getLooper());
		activity.currentCommand = StringDecoder.decode("");
		refreshHandler.post(new GameTabRefreshRunnable(this));
		handlerThread.quitSafely();
		
		// Show loading icon
		activity.loadingIcon.setVisibility(View.VISIBLE);
		// Hide content
		activity.contentRow.setVisibility(View.GONE);
	}
}
