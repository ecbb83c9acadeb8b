/*
 * Home screen for the chosen game: it shows the game's name, icon and package from the launching
 * intent, and its two buttons lead to the game and speed screens. On start it schedules a one-shot
 * SplashTask, registers battery-level and temperature receivers, starts an FPS counting thread and
 * sends a GET request whose response goes to ApiResponseHandler. onDestroy unregisters the two
 * receivers and interrupts the thread. isJson and showDialog are public helpers; showDialog builds
 * a dialog in code with a cancel button and a link button.
 */
package com.mellevex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Timer;

import unnamed.StringDecoder;

public class MainActivity extends Activity {
	
	LinearLayout firstButton;
	LinearLayout secondButton;
	LinearLayout progressLayout;
	LinearLayout contentLayout;
	ImageView logoImage;
	TextView labelText;
	TextView subtitleText;
	TextView statusText;
	
	private ImageView appIcon;
	private TextView appName;
	private TextView packageName;
	
	private Timer timer = new Timer();
	Thread fpsThread;
	private BatteryLevelReceiver batteryReceiver;
	private TemperatureReceiver temperatureReceiver;
	
	double elapsed = 0;
	double duration = 0;
	double startTime = 0;
	
	HashMap<String, Object> extras = new HashMap<>();
	String title = "";
	String subtitle = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		bindViews(savedInstanceState);
		initState();
	}
	
	private void bindViews(Bundle savedInstanceState) {
		firstButton = findViewById(R.id.firstButton);
		secondButton = findViewById(R.id.secondButton);
		progressLayout = findViewById(R.id.progressLayout);
		contentLayout = findViewById(R.id.contentLayout);
		logoImage = findViewById(R.id.logoImage);
		labelText = findViewById(R.id.labelText);
		subtitleText = findViewById(R.id.subtitleText);
		statusText = findViewById(R.id.statusText);
		appIcon = findViewById(R.id.app_icon_id);
		appName = findViewById(R.id.app_name_id);
		packageName = findViewById(R.id.package_name_id);
		
		firstButton.setOnClickListener(new GameButtonClickListener(this));
		secondButton.setOnClickListener(new SpeedxButtonClickListener(this));
		logoImage.setOnClickListener(new BackgroundResetClickListener(this));
	}
	
	private void initState() {
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		
		// The game chosen in GamesActivity (AppItemClickListener): name, icon as PNG bytes, package
		Intent intent = getIntent();
		appName.setText(intent.getStringExtra(StringDecoder.decode("")));
		byte[] iconBytes = intent.getByteArrayExtra(StringDecoder.decode(""));
		// The icon extra is optional. Decoding is skipped without it, since reading the length of
		// a null array would throw.
		if (iconBytes != null) {
			appIcon.setImageBitmap(BitmapFactory.decodeByteArray(iconBytes, 0, iconBytes.length));
		}
		packageName.setText(intent.getStringExtra(StringDecoder.decode("")));
		
		// Runs once, 1000 ms after scheduling, on the timer's background thread.
		timer.schedule(new SplashTask(this), 1000);
		
		batteryReceiver = new BatteryLevelReceiver(this);
		temperatureReceiver = new TemperatureReceiver(this);
		// Both receivers are kept in fields because unregisterReceiver in onDestroy needs the same
		// instances.
		registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		registerReceiver(temperatureReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		
		// Kept in a field for onDestroy. interrupt only sets the thread's interrupt flag, so the
		// thread stops only if FpsCounter checks that flag or is blocked in an interruptible call.
		fpsThread = new Thread(new FpsCounter(this));
		fpsThread.start();
		
		new RequestParams(this).request(HttpClient.GET_METHOD, StringDecoder.decode(""), StringDecoder.decode(""), new ApiResponseHandler(this));
	}
	
	/**
	 * Returns true only for an object or an array. A scalar such as 42 or a quoted string parses
	 * but gives false, and malformed text gives false through the caught exception.
	 */
	public boolean isJson(String text) {
		try {
			JsonElement element = JsonParser.parseString(text);
			return element.isJsonObject() || element.isJsonArray();
		} catch (JsonParseException e) {
			return false;
		}
	}
	
	/**
	 * The cancel button is added before the update button, and both sit at the right end. Cancel
	 * dismisses this dialog through DialogDismissListener, and update passes url to
	 * UrlClickListener. Padding is in raw pixels, and the title size of 18 is in sp.
	 */
	public void showDialog(String title, String message, String url, String updateText, String cancelText) {
		final Dialog dialog = new Dialog(this);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setPadding(48, 48, 48, 48);
		root.setBackgroundColor(0xff121212);
		
		TextView titleView = new TextView(this);
		titleView.setText(title);
		titleView.setTextColor(0xffffffff);
		titleView.setTextSize(18);
		root.addView(titleView);
		
		TextView messageView = new TextView(this);
		messageView.setText(message);
		messageView.setTextColor(0xffffffff);
		messageView.setPadding(0, 24, 0, 24);
		root.addView(messageView);
		
		LinearLayout buttons = new LinearLayout(this);
		buttons.setGravity(Gravity.END);
		buttons.addView(dialogButton(cancelText, new DialogDismissListener(this, dialog)));
		buttons.addView(dialogButton(updateText, new UrlClickListener(this, url)));
		root.addView(buttons);
		
		dialog.setContentView(root);
		dialog.show();
	}
	
	/**
	 * Plain white text with 24 px padding on every side and no background of its own.
	 */
	private TextView dialogButton(String text, View.OnClickListener listener) {
		TextView button = new TextView(this);
		button.setText(text);
		button.setTextColor(0xffffffff);
		button.setPadding(24, 24, 24, 24);
		button.setOnClickListener(listener);
		return button;
	}
	
	public void _clickAnimation(final View _view) {
		// Same effect as in GamesActivity: scales from 90% to full size around a pivot at half the
		// width and 70% of the height, over 300 ms.
		ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.7f);
		scaleAnimation.setDuration(300);
		scaleAnimation.setFillAfter(true);
		_view.startAnimation(scaleAnimation);
	}
	
	public void vibrate() {
		Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		if (v != null && v.hasVibrator()) {
			v.vibrate(70);
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Unregisters both receivers that initState registered.
		unregisterReceiver(batteryReceiver);
		unregisterReceiver(temperatureReceiver);
		fpsThread.interrupt();
	}
}
