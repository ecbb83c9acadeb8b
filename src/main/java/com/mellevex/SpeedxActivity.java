package com.mellevex;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

import rikka.shizuku.Shizuku;

import unnamed.StringDecoder;

public class SpeedxActivity extends Activity {
	
	Switch airplaneSwitch;
	Switch autoSwitch;
	Switch cacheSwitch;
	Switch dataSwitch;
	Switch wifiSwitch;
	Switch bluetoothSwitch;
	Switch dndSwitch;
	
	private final Shizuku.OnRequestPermissionResultListener permissionListener = (requestCode, grantResult) -> onPermissionResult(requestCode, grantResult);
	
	private LinearLayout headerRow;
	private ScrollView mainScroll;
	private TextView titleText;
	private TextView headerText;
	LinearLayout firstRow;
	private TextView footerText;
	private LinearLayout secondRow;
	private LinearLayout thirdRow;
	private LinearLayout fourthRow;
	private LinearLayout fifthRow;
	private LinearLayout sixthRow;
	private LinearLayout seventhRow;
	private LinearLayout eighthRow;
	private LinearLayout ninthRow;
	private LinearLayout tenthRow;
	private LinearLayout optimizeRow;
	private ImageView airplaneIcon;
	private LinearLayout airplaneRow;
	private TextView airplaneTitle;
	private TextView airplaneSubtitle;
	private ImageView loadingIcon;
	private LinearLayout eleventhRow;
	private TextView autoTitle;
	private TextView cacheLabel;
	private ImageView cacheIcon;
	private LinearLayout cacheRow;
	private TextView cacheTitle;
	private TextView cacheSubtitle;
	private ImageView dataIcon;
	private LinearLayout dataRow;
	private TextView dataTitle;
	private TextView dataSubtitle;
	private ImageView wifiIcon;
	private LinearLayout wifiRow;
	private TextView wifiSubtitle;
	private ImageView bluetoothIcon;
	private LinearLayout bluetoothRow;
	private TextView gameTabOne;
	private TextView gameTabTwo;
	private ImageView gameTabThree;
	private LinearLayout gameTabFour;
	private TextView dndTitle;
	private TextView dndSubtitle;
	private LinearLayout dndRow;
	LinearLayout gameModeRow;
	LinearLayout menuRow;
	private LinearLayout vibrateRow;
	private ImageView vibrateIcon;
	private LinearLayout brightnessRow;
	private TextView brightnessTitle;
	private LinearLayout powerRow;
	private ImageView powerIcon;
	private LinearLayout ramRow;
	private TextView ramTitle;
	private TextView statusText;
	
	SharedPreferences cachePrefs;
	SharedPreferences dataPrefs;
	SharedPreferences wifiPrefs;
	SharedPreferences dndPrefs;
	SharedPreferences bluetoothPrefs;
	SharedPreferences gamePrefs;
	SharedPreferences menuPrefs;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.speedx);

		bindViews(savedInstanceState);
		initState();
	}
	
	private void bindViews(Bundle savedInstanceState) {
		headerRow = findViewById(R.id.headerRow);
		mainScroll = findViewById(R.id.mainScroll);
		firstRow = findViewById(R.id.firstRow);
		footerText = findViewById(R.id.footerText);
		secondRow = findViewById(R.id.secondRow);
		thirdRow = findViewById(R.id.thirdRow);
		fourthRow = findViewById(R.id.fourthRow);
		fifthRow = findViewById(R.id.fifthRow);
		sixthRow = findViewById(R.id.sixthRow);
		seventhRow = findViewById(R.id.seventhRow);
		eighthRow = findViewById(R.id.eighthRow);
		ninthRow = findViewById(R.id.ninthRow);
		headerText = findViewById(R.id.headerText);
		tenthRow = findViewById(R.id.tenthRow);
		optimizeRow = findViewById(R.id.optimizeRow);
		airplaneIcon = findViewById(R.id.airplaneIcon);
		airplaneRow = findViewById(R.id.airplaneRow);
		airplaneSwitch = findViewById(R.id.airplaneSwitch);
		airplaneTitle = findViewById(R.id.airplaneTitle);
		airplaneSubtitle = findViewById(R.id.airplaneSubtitle);
		loadingIcon = findViewById(R.id.loadingIcon);
		eleventhRow = findViewById(R.id.eleventhRow);
		autoSwitch = findViewById(R.id.autoSwitch);
		autoTitle = findViewById(R.id.autoTitle);
		cacheLabel = findViewById(R.id.cacheLabel);
		cacheIcon = findViewById(R.id.cacheIcon);
		cacheRow = findViewById(R.id.cacheRow);
		cacheSwitch = findViewById(R.id.cacheSwitch);
		cacheTitle = findViewById(R.id.cacheTitle);
		cacheSubtitle = findViewById(R.id.cacheSubtitle);
		dataIcon = findViewById(R.id.dataIcon);
		dataRow = findViewById(R.id.dataRow);
		dataSwitch = findViewById(R.id.dataSwitch);
		dataTitle = findViewById(R.id.dataTitle);
		dataSubtitle = findViewById(R.id.dataSubtitle);
		wifiIcon = findViewById(R.id.wifiIcon);
		wifiRow = findViewById(R.id.wifiRow);
		wifiSwitch = findViewById(R.id.wifiSwitch);
		titleText = findViewById(R.id.titleText);
		wifiSubtitle = findViewById(R.id.wifiSubtitle);
		bluetoothIcon = findViewById(R.id.bluetoothIcon);
		bluetoothRow = findViewById(R.id.bluetoothRow);
		bluetoothSwitch = findViewById(R.id.bluetoothSwitch);
		statusText = findViewById(R.id.statusText);
		gameTabOne = findViewById(R.id.gameTabOne);
		gameTabTwo = findViewById(R.id.gameTabTwo);
		gameTabThree = findViewById(R.id.gameTabThree);
		gameTabFour = findViewById(R.id.gameTabFour);
		dndSwitch = findViewById(R.id.dndSwitch);
		dndTitle = findViewById(R.id.dndTitle);
		dndSubtitle = findViewById(R.id.dndSubtitle);
		dndRow = findViewById(R.id.dndRow);
		gameModeRow = findViewById(R.id.gameModeRow);
		menuRow = findViewById(R.id.menuRow);
		vibrateRow = findViewById(R.id.vibrateRow);
		vibrateIcon = findViewById(R.id.vibrateIcon);
		brightnessRow = findViewById(R.id.brightnessRow);
		brightnessTitle = findViewById(R.id.brightnessTitle);
		powerRow = findViewById(R.id.powerRow);
		powerIcon = findViewById(R.id.powerIcon);
		ramRow = findViewById(R.id.ramRow);
		ramTitle = findViewById(R.id.ramTitle);
		
		cachePrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		dataPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		wifiPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		dndPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		bluetoothPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		gamePrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		menuPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		firstRow.setOnClickListener(new BackClickListener(this));

		optimizeRow.setOnClickListener(new ThreadedClickListener(this));
		airplaneSwitch.setOnClickListener(new ClickListener(this));
		airplaneSwitch.setOnCheckedChangeListener(new ThreadedPrefListener(this));
		autoSwitch.setOnClickListener(new ClickListener(this));
		autoSwitch.setOnCheckedChangeListener(new ThreadedOptionListener(this));
		cacheSwitch.setOnClickListener(new ClickListener(this));
		cacheSwitch.setOnCheckedChangeListener(new ThreadedSoundListener(this));
		dataSwitch.setOnClickListener(new ClickListener(this));
		dataSwitch.setOnCheckedChangeListener(new ToggleListener(this));
		wifiSwitch.setOnClickListener(new ClickListener(this));
		wifiSwitch.setOnCheckedChangeListener(new SwitchListener(this));
		bluetoothSwitch.setOnClickListener(new ClickListener(this));
		bluetoothSwitch.setOnCheckedChangeListener(new ThreadedToggleListener(this));
		dndSwitch.setOnCheckedChangeListener(new NotificationPolicyListener(this));
		
		gameModeRow.setOnClickListener(new StartButtonListener(this));
		menuRow.setOnClickListener(new StopButtonListener(this));
	}
	
	private void initState() {
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		
		Shizuku.addRequestPermissionResultListener(permissionListener);
		
		try {
			if(getPackageManager().getPackageInfo(StringDecoder.decode(""), PackageManager.GET_ACTIVITIES) !=  null){
				// Ask Shizuku for permission, or fall back to BasicActivity when its binder is not alive
				if(Shizuku.pingBinder()){
					Shizuku.requestPermission(69);
				} else {
					startActivity(new Intent(this, BasicActivity.class));
					Animatoo.animateFade(this);
					ToastUtil.showToast(getApplicationContext(), StringDecoder.decode(""));
					finish();
				}
			}
		} catch (PackageManager.NameNotFoundException e) {
		}
		
		if(cachePrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			airplaneSwitch.setChecked(true);
		} else {
			airplaneSwitch.setChecked(false);
		}
		
		if(dndPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			wifiSwitch.setChecked(true);
		} else {
			wifiSwitch.setChecked(false);
		}
		
		if(dataPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			cacheSwitch.setChecked(true);
		} else {
			cacheSwitch.setChecked(false);
		}
		
		if(wifiPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			dataSwitch.setChecked(true);
		} else {
			dataSwitch.setChecked(false);
		}
		
		if(bluetoothPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			dndSwitch.setChecked(true);
		} else {
			dndSwitch.setChecked(false);
		}
		
		if(gamePrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			autoSwitch.setChecked(true);
		} else {
			autoSwitch.setChecked(false);
		}
		
		if(menuPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			bluetoothSwitch.setChecked(true);
		} else {
			bluetoothSwitch.setChecked(false);
		}
		
		wifiIcon.getDrawable().setColorFilter(Color.parseColor(StringDecoder.decode("")), PorterDuff.Mode.SRC_IN);
		gameModeRow.setBackground(new RoundedActivityDrawable(this).applyRoundedColor(30, 0xff424242));
		
		HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(""));
		handlerThread.start();
		Handler refreshHandler = new Handler(handlerThread.getLooper());
		currentCommand = StringDecoder.decode("");
		refreshHandler.post(new ActivityRunnable(this));
		handlerThread.quitSafely();
		
		statusText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		statusText.setText(StringDecoder.decode(""));
	}
	
	public void _clickAnimation(final View _view) {
		ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.7f);
		scaleAnimation.setDuration(300);
		scaleAnimation.setFillAfter(true);
		_view.startAnimation(scaleAnimation);
	}
	
	public void enablePriorityMode() {
		if(dndSwitch.isChecked()) {
			NotificationManager mNotificationManager = (NotificationManager) getSystemService(StringDecoder.decode(""));
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				if (mNotificationManager != null && !mNotificationManager.isNotificationPolicyAccessGranted()) {
					Intent intent = new Intent(StringDecoder.decode(""));
					startActivity(intent);
				} else {
					mNotificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_PRIORITY);
				}
			}
		}
	}
	
	public void runCommand(String command) {
		ShellCommand shellCommand = new ShellCommand(command, new StatusCallback(this));
		shellCommand.run();
	}
	
	public void disablePriorityMode() {
		NotificationManager mNotificationManager = (NotificationManager) getSystemService(StringDecoder.decode(""));
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (mNotificationManager != null && mNotificationManager.isNotificationPolicyAccessGranted()) {
				mNotificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL);
			}
		}
	}
	
	public void vibrate() {
		Vibrator v = (Vibrator) getSystemService(StringDecoder.decode(""));
		if (v != null && v.hasVibrator()) {
			v.vibrate(70);
		}
	}
	
	private void onPermissionResult(int requestCode, int grantResult) {
		if (grantResult != PackageManager.PERMISSION_GRANTED) {
			launchIntent.setClass(getApplicationContext(), BasicActivity.class);
			startActivity(launchIntent);
			ToastUtil.showToast(getApplicationContext(), StringDecoder.decode(""));
			finish();
		}
	}
	
	private Intent launchIntent = new Intent();
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		Shizuku.removeRequestPermissionResultListener(permissionListener);
	}
	
	String currentCommand = "";
}
