package com.mellevex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

import rikka.shizuku.Shizuku;

public class GameActivity extends Activity {

	TextView firstModeButton;
	TextView secondModeButton;
	TextView thirdModeButton;
	TextView fourthModeButton;
	TextView fifthModeButton;
	TextView gameTabOne;
	TextView gameTabTwo;
	TextView gameTabThree;
	TextView gameTabFour;
	TextView gameTabFive;
	ImageView loadingIcon;
	LinearLayout contentRow;
	LinearLayout activeModeLayout;
	LinearLayout idleModeLayout;
	LinearLayout selectionLayout;
	LinearLayout activeLayout;
	TextView firstOptionButton;
	TextView secondOptionButton;
	TextView shizukuStatusView;
	LinearLayout banner;
	ImageView rotatingView;
	double rotationAngle = 0;
	TextView fpsTextView;
	boolean running = false;

	Intent navigationIntent = new Intent();
	Timer timer = new Timer();
	TimerTask delayedTask;
	TimerTask refreshTask;
	String command = "";
	String currentCommand = "";
	String selectedMode = "";
	String currentMode = "";

	final Shizuku.OnRequestPermissionResultListener permissionResultListener = (requestCode, grantResult) -> onPermissionResult(requestCode, grantResult);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	void startSession() {
	}

	public void enablePriorityMode() {
	}

	public void runCommand(String command) {
	}

	public void vibrate() {
	}

	private void onPermissionResult(int requestCode, int grantResult) {
	}
}
