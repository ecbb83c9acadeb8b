package com.mellevex;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;

public class MainActivity extends Activity {

	LinearLayout firstButton;
	LinearLayout secondButton;
	LinearLayout progressLayout;
	LinearLayout contentLayout;
	ImageView logoImage;
	TextView labelText;
	TextView subtitleText;
	TextView statusText;

	double elapsed = 0;
	double duration = 0;
	double startTime = 0;

	HashMap<String, Object> extras = new HashMap<>();
	String title = "";
	String subtitle = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	public boolean isJson(String text) {
		return false;
	}

	public void showDialog(String title, String message, String url, String updateText, String cancelText) {
	}

	public void _clickAnimation(final View _view) {
	}

	public void vibrate() {
	}
}
