/*
 * Lists the apps that have a launcher entry and lets the user search that list; choosing an item
 * is handled by AppItemClickListener. The list is loaded on a background thread into
 * installedApps, the same list the search watcher reads, while a loading view is shown.
 * UiRefreshTask fires 1500 ms later on the timer. At the same time a permission dialog is shown,
 * and PermissionCheckRunnable checks it on the main-thread handler. onDestroy cancels the timer
 * and clears the handler, which stops both pending jobs.
 */
package com.mellevex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import unnamed.StringDecoder;

public class GamesActivity extends Activity {
	
	ListView appList;
	LinearLayout toggleLayout;
	Intent launchIntent = new Intent();
	
	private EditText searchInput;
	private LinearLayout loadingLayout;
	
	private Dialog permissionDialog;
	private LinearLayout permissionRoot;
	private LinearLayout storageLayout;
	private TextView storageText;
	private LinearLayout overlayLayout;
	private TextView overlayText;
	private LinearLayout writeLayout;
	private TextView writeText;
	private LinearLayout permissionLayout;
	private TextView permissionText;
	
	/**
	 * The same list instance is passed to AppListLoader, which fills it on its own thread, and to
	 * AppSearchWatcher.
	 */
	private final List<ResolveInfo> installedApps = new ArrayList<>();
	private final Timer timer = new Timer();
	/**
	 * Bound to the main looper so the permission checks can update the dialog's views, and kept in
	 * a field so onDestroy can remove them.
	 */
	private final Handler permissionHandler = new Handler(Looper.getMainLooper());
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.games);
		
		bindViews(savedInstanceState);
		initState();
	}
	
	private void bindViews(Bundle savedInstanceState) {
		toggleLayout = findViewById(R.id.toggleLayout);
		searchInput = findViewById(R.id.searchInput);
		loadingLayout = findViewById(R.id.loadingLayout);
		appList = findViewById(R.id.appList);
		
		// The dialog is built here so its views exist before initState styles it; it is shown only
		// in initState.
		permissionDialog = new Dialog(this);
		permissionDialog.setContentView(R.layout.permission);
		permissionRoot = permissionDialog.findViewById(R.id.permissionRoot);
		storageLayout = permissionDialog.findViewById(R.id.storageLayout);
		storageText = permissionDialog.findViewById(R.id.storageText);
		overlayLayout = permissionDialog.findViewById(R.id.overlayLayout);
		overlayText = permissionDialog.findViewById(R.id.overlayText);
		writeLayout = permissionDialog.findViewById(R.id.writeLayout);
		writeText = permissionDialog.findViewById(R.id.writeText);
		permissionLayout = permissionDialog.findViewById(R.id.permissionLayout);
		permissionText = permissionDialog.findViewById(R.id.permissionText);
		
		PackageManager packageManager = getPackageManager();
		toggleLayout.setOnClickListener(new LinkClickListener(this));
		searchInput.addTextChangedListener(new AppSearchWatcher(this, installedApps, packageManager));
		appList.setOnItemClickListener(new AppItemClickListener(this, packageManager));
		
		storageLayout.setOnClickListener(new StoragePermissionClickListener(this, storageText, permissionText));
		overlayLayout.setOnClickListener(new OverlayPermissionClickListener(this, overlayText));
		writeLayout.setOnClickListener(new WriteSettingsClickListener(this, writeText));
		permissionLayout.setOnClickListener(new PermissionClickListener(this, permissionLayout, permissionText));
	}
	
	private void initState() {
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		
		toggleLayout.setBackground(new ActivityRoundedDrawable(this).applyCornerAndColor(30, 0xff212121));
		searchInput.setBackground(new ActivityRoundedDrawableTwo(this).applyCornerAndColor(30, 0xff212121));
		loadingLayout.setBackground(new ActivityRoundedDrawableThree(this).applyCornerAndColor(30, 0xff121212));
		appList.setBackground(new ActivityRoundedDrawableFour(this).applyCornerAndColor(30, 0xff121212));
		
		// A transparent window background leaves only the rounded root drawable visible around the
		// dialog content.
		permissionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		permissionRoot.setBackground(new ButtonDrawableK(this).withCornerAndColor(30, 0xff121212));
		storageLayout.setBackground(new ButtonDrawableL(this).withCornerAndColor(20, 0xff212121));
		overlayLayout.setBackground(new ButtonDrawableM(this).withCornerAndColor(20, 0xff212121));
		writeLayout.setBackground(new ButtonDrawableN(this).withCornerAndColor(20, 0xff212121));
		permissionLayout.setBackground(new ButtonDrawableO(this).withCornerAndColor(20, 0xff212121));
		storageText.setBackground(new ButtonDrawableP(this).withCornerAndColor(20, 0xff424242));
		overlayText.setBackground(new ButtonDrawableQ(this).withCornerAndColor(20, 0xff424242));
		writeText.setBackground(new ButtonDrawableR(this).withCornerAndColor(20, 0xff424242));
		
		// Load the launcher activities off the main thread; UiRefreshTask shows the list afterwards
		showLoading(true);
		// ACTION_MAIN with CATEGORY_LAUNCHER matches the activities that have a launcher icon.
		Intent launcherIntent = new Intent(Intent.ACTION_MAIN, null);
		launcherIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		new Thread(new AppListLoader(this, getPackageManager(), launcherIntent, installedApps)).start();
		// The refresh is timed, not triggered by the loader: it fires 1500 ms after it is
		// scheduled.
		timer.schedule(new UiRefreshTask(this), 1500);
		
		// Ask for the permissions; PermissionCheckRunnable polls every second and closes the dialog once all are granted
		permissionDialog.show();
		permissionHandler.post(new PermissionCheckRunnable(this, storageText, permissionText, overlayText, writeText, permissionDialog, permissionHandler));
	}
	
	/**
	 * Hiding the loading view does not bring back appList; code that calls this with false must
	 * make the list visible itself.
	 */
	public void showLoading(boolean loading) {
		if (loading) {
			loadingLayout.setVisibility(View.VISIBLE);
			appList.setVisibility(View.GONE);
		} else {
			loadingLayout.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Queries the package manager again instead of reading installedApps, then writes one package
	 * name per line to a file in the root of external storage. An IOException is only printed.
	 */
	public void writeUserAppList() {
		Intent launcherIntent = new Intent(Intent.ACTION_MAIN, null);
		launcherIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		List<ResolveInfo> launchableApps = getPackageManager().queryIntentActivities(launcherIntent, 0);
		try {
			FileOutputStream fos = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), StringDecoder.decode("")));
			for (ResolveInfo info : launchableApps) {
				fos.write((info.activityInfo.packageName + "\n").getBytes());
			}
			fos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void _clickAnimation(final View _view) {
		// Scales from 90% to 100% around a pivot at half the width and 70% of the height, over 300
		// ms; setFillAfter keeps the final state.
		ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.7f);
		scaleAnimation.setDuration(300);
		scaleAnimation.setFillAfter(true);
		_view.startAnimation(scaleAnimation);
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
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		timer.cancel();
		// Cancelling stops a UiRefreshTask that has not run yet. Passing null removes every
		// pending callback, which ends the permission checks.
		permissionHandler.removeCallbacksAndMessages(null);
	}
}
