/*
 * Game screen for the app chosen earlier: it shows the game's icon, name and package from the
 * launching intent and attaches a listener to each tab, mode button and option button. Each
 * listener gets this activity, so they share its public fields, such as command, the option
 * buttons and the status views. A Shizuku permission-result listener is registered in initState
 * and removed in onDestroy; any result other than granted sends the user to BasicActivity and
 * closes this screen. startSession adds a floating panel over other apps through WindowManager,
 * attaches its controls and feeds its labels from battery broadcasts. The single timer runs the
 * rotation task and the panel's close animation task.
 */
package com.mellevex;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

import rikka.shizuku.Shizuku;

import unnamed.StringDecoder;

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

	private ImageView gameIcon;
	private TextView gameName;
	private TextView appSelect;
	private TextView launchButton;
	private TextView altModeButton;
	private TextView boostButton;

	/**
	 * Reused by onPermissionResult, which sets its target to BasicActivity before starting it.
	 */
	Intent navigationIntent = new Intent();
	/**
	 * java.util.Timer runs all its tasks on one background thread, so the 10 ms rotation task and
	 * the close animation task run one after the other, never at the same time.
	 */
	Timer timer = new Timer();
	TimerTask delayedTask;
	TimerTask refreshTask;
	/**
	 * Written by click listeners such as MenuClickListener; runCommand itself uses only its
	 * argument.
	 */
	String command = "";
	String currentCommand = "";
	String selectedMode = "";
	String currentMode = "";

	/**
	 * Kept in a field so that onDestroy removes the same instance; a new lambda there would not
	 * match the one that was registered.
	 */
	final Shizuku.OnRequestPermissionResultListener permissionResultListener = (requestCode, grantResult) -> onPermissionResult(requestCode, grantResult);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before bindViews, because findViewById returns null for
		// views that do not exist yet.
		setContentView(R.layout.game);

		bindViews(savedInstanceState);
		initState();
	}

	private void bindViews(Bundle savedInstanceState) {
		banner = findViewById(R.id.banner);
		gameIcon = findViewById(R.id.gameIcon);
		gameName = findViewById(R.id.gameName);
		appSelect = findViewById(R.id.appSelect);
		rotatingView = findViewById(R.id.rotatingView);
		launchButton = findViewById(R.id.launchButton);
		gameTabOne = findViewById(R.id.gameTabOne);
		gameTabTwo = findViewById(R.id.gameTabTwo);
		gameTabThree = findViewById(R.id.gameTabThree);
		gameTabFour = findViewById(R.id.gameTabFour);
		gameTabFive = findViewById(R.id.gameTabFive);
		loadingIcon = findViewById(R.id.loadingIcon);
		contentRow = findViewById(R.id.contentRow);
		firstModeButton = findViewById(R.id.firstModeButton);
		secondModeButton = findViewById(R.id.secondModeButton);
		thirdModeButton = findViewById(R.id.thirdModeButton);
		fourthModeButton = findViewById(R.id.fourthModeButton);
		fifthModeButton = findViewById(R.id.fifthModeButton);
		idleModeLayout = findViewById(R.id.idleModeLayout);
		altModeButton = findViewById(R.id.altModeButton);
		activeModeLayout = findViewById(R.id.activeModeLayout);
		boostButton = findViewById(R.id.boostButton);
		firstOptionButton = findViewById(R.id.firstOptionButton);
		secondOptionButton = findViewById(R.id.secondOptionButton);
		selectionLayout = findViewById(R.id.selectionLayout);
		activeLayout = findViewById(R.id.activeLayout);
		shizukuStatusView = findViewById(R.id.shizukuStatusView);

		banner.setOnClickListener(new BannerColorCycleClickListener(this));
		launchButton.setOnClickListener(new LaunchAppClickListener(this));

		gameTabOne.setOnClickListener(new GameTabClickListener(this));
		gameTabTwo.setOnClickListener(new MenuTabClickListener(this));
		gameTabThree.setOnClickListener(new MenuClickListener(this));
		gameTabFour.setOnClickListener(new ResetClickListener(this));
		gameTabFive.setOnClickListener(new OpenGamesClickListener(this));

		firstModeButton.setOnClickListener(new ModeSelectClick(this));
		secondModeButton.setOnClickListener(new ModeClickListener(this));
		thirdModeButton.setOnClickListener(new ModeAClickListener(this));
		fourthModeButton.setOnClickListener(new ModeBClickListener(this));
		fifthModeButton.setOnClickListener(new ModeCClickListener(this));
		altModeButton.setOnClickListener(new AltModeClickListener(this));
		boostButton.setOnClickListener(new BoostClickListener(this));

		firstOptionButton.setOnClickListener(new StartClickListener(this));
		secondOptionButton.setOnClickListener(new ShizukuPermissionClickListener(this));
	}

	private void initState() {
		// Hides the status bar and the navigation bar. With IMMERSIVE_STICKY, a swipe shows them
		// for a short time and they hide again without any code here.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

		// Registered before the intent is read, so a permission result that arrives during setup
		// is not missed.
		Shizuku.addRequestPermissionResultListener(permissionResultListener);

		// The game handed over by GameButtonClickListener: icon, package and name
		byte[] iconBytes = getIntent().getByteArrayExtra(StringDecoder.decode(""));
		// The icon extra is optional. The null check skips decoding, since reading the length of a
		// null array would throw.
		if (iconBytes != null) {
			gameIcon.setImageBitmap(BitmapFactory.decodeByteArray(iconBytes, 0, iconBytes.length));
		}
		// getStringExtra returns null when the extra is missing, and TextView shows null as empty
		// text.
		appSelect.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		gameName.setText(getIntent().getStringExtra(StringDecoder.decode("")));

		// Each view gets its own drawable instance with an ARGB colour; the option buttons use
		// 0xbf alpha, about 75% opaque, so what lies behind them shows through.
		banner.setBackground(new GameHighlightDrawableF(this).withRadiusAndColor(30, 0xff212121));
		launchButton.setBackground(new GameHighlightDrawableG(this).withRadiusAndColor(20, 0xffb71c1c));
		gameTabOne.setBackground(new GameHighlightDrawableA(this).withRadiusAndColor(20, 0xff000000));
		gameTabTwo.setBackground(new GameHighlightDrawableB(this).withRadiusAndColor(20, 0xff000000));
		gameTabThree.setBackground(new GameHighlightDrawableC(this).withRadiusAndColor(20, 0xff000000));
		gameTabFour.setBackground(new GameHighlightDrawableD(this).withRadiusAndColor(20, 0xff000000));
		gameTabFive.setBackground(new GameHighlightDrawableE(this).withRadiusAndColor(20, 0xff000000));
		contentRow.setBackground(new GameHighlightDrawableH(this).withRadiusAndColor(20, 0xff212121));
		firstModeButton.setBackground(new RoundedColorDrawable(this).withCornerRadiusAndColor(20, 0xff000000));
		secondModeButton.setBackground(new RoundedColorDrawable2(this).withCornerRadiusAndColor(20, 0xff000000));
		thirdModeButton.setBackground(new RoundedColorDrawable3(this).withCornerRadiusAndColor(20, 0xff000000));
		fourthModeButton.setBackground(new RoundedColorDrawable4(this).withCornerRadiusAndColor(20, 0xff000000));
		fifthModeButton.setBackground(new RoundedColorDrawable5(this).withCornerRadiusAndColor(20, 0xff000000));
		altModeButton.setBackground(new GameHighlightDrawableI(this).withRadiusAndColor(20, 0xff000000));
		boostButton.setBackground(new GameHighlightDrawableJ(this).withRadiusAndColor(20, 0xff000000));
		firstOptionButton.setBackground(new GameCornerDrawable(this).setCornerAndColor(20, 0xbf000000));
		secondOptionButton.setBackground(new GameCornerDrawableB(this).setCornerAndColor(20, 0xbf000000));
		selectionLayout.setBackground(new GameHighlightDrawableK(this).withRadiusAndColor(20, 0xff212121));
		activeLayout.setBackground(new GameHighlightDrawableL(this).withRadiusAndColor(20, 0xff212121));
		shizukuStatusView.setBackground(new GameHighlightDrawableM(this).withRadiusAndColor(20, 0xff212121));

		// Starts at once and then repeats every 10 ms at a fixed rate, so runs that fall behind
		// are caught up in quick succession.
		timer.scheduleAtFixedRate(new RotationTimerTask(this), 0, 10);
	}

	// Opens the floating panel over the game
	void startSession() {
		// Set before the window is added.
		running = true;
		final WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		final View panel = getLayoutInflater().inflate(R.layout.speedflo, null);
		// TYPE_APPLICATION_OVERLAY needs API 26 and the draw-over-other-apps permission.
		// FLAG_NOT_FOCUSABLE sends key input to the app underneath, not to the panel.
		final WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
		// With TOP|START gravity, params.x and params.y are offsets from the top-left corner; the
		// drag listener changes them.
		params.gravity = Gravity.TOP | Gravity.START;
		windowManager.addView(panel, params);

		final LinearLayout animatedLayout = panel.findViewById(R.id.animatedLayout);
		LinearLayout showPanel = panel.findViewById(R.id.showPanel);
		LinearLayout hidePanel = panel.findViewById(R.id.hidePanel);
		ImageView batteryIcon = panel.findViewById(R.id.batteryIcon);
		TextView batteryText = panel.findViewById(R.id.batteryText);
		TextView speedText = panel.findViewById(R.id.speedText);
		TextView fpsCapText = panel.findViewById(R.id.fpsCapText);
		ImageView iconA = panel.findViewById(R.id.iconA);
		ImageView iconD = panel.findViewById(R.id.iconD);
		ImageView iconE = panel.findViewById(R.id.iconE);
		LinearLayout buttonsD = panel.findViewById(R.id.buttonsD);
		TextView closeButton = panel.findViewById(R.id.closeButton);
		TextView expandButton = panel.findViewById(R.id.expandButton);
		TextView dismissButton = panel.findViewById(R.id.dismissButton);
		TextView collapseButton = panel.findViewById(R.id.collapseButton);
		TextView boostStartButton = panel.findViewById(R.id.boostStartButton);
		TextView boostHideButton = panel.findViewById(R.id.boostHideButton);
		TextView boostShowButton = panel.findViewById(R.id.boostShowButton);
		TextView toggleLabel = panel.findViewById(R.id.toggleLabel);
		TextView clearButton = panel.findViewById(R.id.clearButton);
		// Of all the panel views, only this one is stored in a field.
		fpsTextView = panel.findViewById(R.id.fpsTextView);

		panel.setBackground(new RoundedColorDrawable6(this).withCornerRadiusAndColor(30, 0xff121212));
		closeButton.setBackground(new RoundedColorDrawable7(this).withCornerRadiusAndColor(20, 0xffb71c1c));
		expandButton.setBackground(new RoundedColorDrawable8(this).withCornerRadiusAndColor(20, 0xff000000));
		dismissButton.setBackground(new RoundedColorDrawable9(this).withCornerRadiusAndColor(20, 0xff000000));
		collapseButton.setBackground(new RoundedColorDrawable10(this).withCornerRadiusAndColor(20, 0xff000000));
		boostStartButton.setBackground(new RoundedColorDrawable11(this).withCornerRadiusAndColor(20, 0xff000000));
		boostHideButton.setBackground(new RoundedColorDrawable12(this).withCornerRadiusAndColor(20, 0xff000000));
		boostShowButton.setBackground(new RoundedColorDrawable13(this).withCornerRadiusAndColor(20, 0xff000000));
		clearButton.setBackground(new RoundedColorDrawable14(this).withCornerRadiusAndColor(20, 0xff000000));

		// The drag listener gets the same params object and WindowManager that added the panel, so
		// it can move this window.
		panel.findViewById(R.id.dragHandle).setOnTouchListener(new DragTouchListener(this, params, windowManager, panel));
		expandButton.setOnClickListener(new ShowPanelClick(this, showPanel, hidePanel));
		collapseButton.setOnClickListener(new HidePanelClick(this, showPanel, hidePanel));
		dismissButton.setOnClickListener(new OverlayDismissClick(this, panel, windowManager));
		iconD.setOnClickListener(new ShowPanelsClickListener(this, iconD, buttonsD, iconE, panel.findViewById(R.id.buttonsE), panel.findViewById(R.id.iconP), panel.findViewById(R.id.buttonsP)));
		ImageView buttonsFIcon = panel.findViewById(R.id.buttonsFIcon);
		buttonsFIcon.setOnClickListener(new HidePanelsClickListener(this, buttonsFIcon, panel.findViewById(R.id.buttonsF), panel.findViewById(R.id.buttonsBIcon), panel.findViewById(R.id.buttonsB), iconD, buttonsD));
		boostStartButton.setOnClickListener(new BackgroundStartClick(this));
		boostHideButton.setOnClickListener(new BackgroundStartDelayClick(this, showPanel, hidePanel));
		boostShowButton.setOnClickListener(new StartThenDelaySwapClick(this, showPanel, hidePanel));
		// A one-element boolean array gives the listener a toggle flag that it can change and that
		// lasts from one click to the next.
		toggleLabel.setOnClickListener(new ToggleColorClickListener(this, new boolean[]{false}, iconA, toggleLabel));
		clearButton.setOnClickListener(new ClearFiltersClickListener(this, panel.findViewById(R.id.icon1), panel.findViewById(R.id.iconScrollableLayout), iconA, panel.findViewById(R.id.iconB), panel.findViewById(R.id.iconC), iconD, iconE, panel.findViewById(R.id.iconF), panel, windowManager));

		// Closing: the panel slides out, then leaves the window
		final TranslateAnimation closeAnimation = new TranslateAnimation(0, 0, 0, -500);
		// Moves the panel 500 px upward (toY is -500) over 500 ms.
		closeAnimation.setDuration(500);
		// Zero delay on the shared timer: the task runs on the timer thread, not on the UI thread
		// that handled the click.
		closeButton.setOnClickListener(view -> timer.schedule(new StartAnimationTask(this, panel, animatedLayout, closeAnimation, windowManager), 0));

		// One-element arrays let a battery receiver and a jitter task share one int that both can
		// change; each pair has its own array.
		int[] fpsCap = new int[1];
		int[] fpsTextCap = new int[1];
		// All four receivers listen to ACTION_BATTERY_CHANGED. That broadcast is sticky, so each
		// receiver also gets the last battery state as soon as it is registered.
		registerReceiver(new BatteryReceiver(this, batteryIcon, batteryText), new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		registerReceiver(new SpeedReceiver(this, speedText), new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		registerReceiver(new BatteryTemperatureReceiver(this, fpsCap), new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		registerReceiver(new BatteryTemperatureReceiver(this, fpsTextCap), new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		// A Handler made without a Looper uses the calling thread's looper, which is the UI thread
		// here. Both tasks are given this handler.
		Handler handler = new Handler();
		handler.post(new TextJitterTask(this, fpsCap, fpsCapText, handler));
		handler.post(new ValueJitterTask(this, fpsTextCap, handler));
	}

	/**
	 * On API 23 and above, opens the do-not-disturb access settings if access is not granted, or
	 * else sets the interruption filter to priority only. Below API 23 it does nothing.
	 */
	public void enablePriorityMode() {
		NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (mNotificationManager != null && !mNotificationManager.isNotificationPolicyAccessGranted()) {
				Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
				startActivity(intent);
			} else {
				mNotificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_PRIORITY);
			}
		}
	}

	/**
	 * Calls ShellCommand.run directly, with no new thread, and passes EmptyMessageListener as the
	 * callback.
	 */
	public void runCommand(String command) {
		ShellCommand shellCommand = new ShellCommand(command, new EmptyMessageListener(this));
		shellCommand.run();
	}

	/**
	 * Vibrates for 70 ms, and does nothing on devices without a vibrator.
	 */
	public void vibrate() {
		Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		if (v != null && v.hasVibrator()) {
			v.vibrate(70);
		}
	}

	/**
	 * The request code is not checked, so a denial for any request sends the user to
	 * BasicActivity, shows a toast and finishes this activity.
	 */
	private void onPermissionResult(int requestCode, int grantResult) {
		if (grantResult != PackageManager.PERMISSION_GRANTED) {
			navigationIntent.setClass(getApplicationContext(), BasicActivity.class);
			startActivity(navigationIntent);
			ToastUtil.showToast(getApplicationContext(), StringDecoder.decode(""));
			finish();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Shizuku.removeRequestPermissionResultListener(permissionResultListener);
	}
}
