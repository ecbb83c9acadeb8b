package com.mellevex;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import java.util.List;

import unnamed.StringDecoder;

public class BasicActivity extends Activity
{
	
	private LinearLayout rootLayout;
	private ScrollView scrollView;
	LinearLayout clickableLayout;
	private TextView titleView;
	private LinearLayout tipLayout;
	private LinearLayout batteryLayout;
	private LinearLayout memoryLayout;
	private ImageView headerIcon;
	private LinearLayout footerLayout;
	Switch prioritySwitch;
	private TextView priorityTitle;
	private TextView prioritySubtitle;
	private ImageView vibrateIcon;
	private LinearLayout vibrateLayout;
	Switch vibrateSwitch;
	private TextView vibrateTitle;
	private TextView vibrateSubtitle;
	
	SharedPreferences priorityPrefs;
	SharedPreferences vibratePrefs;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.basic);
		initViews(savedInstanceState);
		restoreSwitchStates();
	}
	
	private void initViews(Bundle savedInstanceState)
	{
		rootLayout = (LinearLayout) findViewById(R.id.linear_main);
		scrollView = (ScrollView) findViewById(R.id.scroll_menu);
		clickableLayout = (LinearLayout) findViewById(R.id.linear_click);
		titleView = (TextView) findViewById(R.id.textview_head);
		tipLayout = (LinearLayout) findViewById(R.id.linear_tip);
		batteryLayout = (LinearLayout) findViewById(R.id.linear_battery);
		memoryLayout = (LinearLayout) findViewById(R.id.linear_memory);
		headerIcon = (ImageView) findViewById(R.id.imageview_user);
		footerLayout = (LinearLayout) findViewById(R.id.linear_footer);
		prioritySwitch = (Switch) findViewById(R.id.switch_priority);
		priorityTitle = (TextView) findViewById(R.id.textview_prioritytitle);
		prioritySubtitle = (TextView) findViewById(R.id.textview_prioritysubtitle);
		vibrateIcon = (ImageView) findViewById(R.id.imageview_vibrate);
		vibrateLayout = (LinearLayout) findViewById(R.id.linear_vibrate);
		vibrateSwitch = (Switch) findViewById(R.id.switch_vibrate);
		vibrateTitle = (TextView) findViewById(R.id.textview_vibratetitle);
		vibrateSubtitle = (TextView) findViewById(R.id.textview_vibratesubtitle);
		
		priorityPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		vibratePrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		clickableLayout.setOnClickListener(new BasicActivityClickListener(this));
		prioritySwitch.setOnClickListener(new BasicBackClickListener(this));
		prioritySwitch.setOnCheckedChangeListener(new SettingsCheckedListener(this));
		vibrateSwitch.setOnClickListener(new ActivityClickListener(this));
		vibrateSwitch.setOnCheckedChangeListener(new NotificationPolicyToggle(this));
	}
	
	private void restoreSwitchStates()
	{
		// Immersive sticky fullscreen flags
		getWindow().getDecorView().setSystemUiVisibility(5894);
		
		String priorityState = priorityPrefs.getString(StringDecoder.decode(""), "");
		if (priorityState.equals(StringDecoder.decode("")))
		{
			prioritySwitch.setChecked(true);
		} else
		{
			prioritySwitch.setChecked(false);
		}
		
		String vibrateState = vibratePrefs.getString(StringDecoder.decode(""), "");
		if (vibrateState.equals(StringDecoder.decode("")))
		{
			vibrateSwitch.setChecked(true);
		} else
		{
			vibrateSwitch.setChecked(false);
		}
	}
	
	public void _clickAnimation(final View view)
	{
		ScaleAnimation scaleAnim = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
		scaleAnim.setDuration(300);
		scaleAnim.setFillAfter(true);
		view.startAnimation(scaleAnim);
	}
	
	public void enablePriorityMode()
	{
		NotificationManager notificationManager = (NotificationManager) getSystemService(StringDecoder.decode(""));
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
		{
			if (notificationManager != null && !notificationManager.isNotificationPolicyAccessGranted())
			{
				Intent policyIntent = new Intent(StringDecoder.decode(""));
				startActivity(policyIntent);
			} else
			{
				notificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_PRIORITY);
			}
		}
	}
	
	public void enableAllNotifications()
	{
		NotificationManager notificationManager = (NotificationManager) getSystemService(StringDecoder.decode(""));
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
		{
			if (notificationManager != null && notificationManager.isNotificationPolicyAccessGranted())
			{
				notificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL);
			}
		}
	}
	
	public void optimizeSystem()
	{
		ActivityManager activityManager = (ActivityManager) getSystemService(StringDecoder.decode(""));
		List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
		for (ActivityManager.RunningAppProcessInfo process : processes)
		{
			if (!process.processName.equals(getPackageName()))
			{
				activityManager.killBackgroundProcesses(process.processName);
			}
		}
		
		if (!Settings.System.canWrite(this))
		{
			Intent writeSettingsIntent = new Intent(StringDecoder.decode(""));
			writeSettingsIntent.setData(Uri.parse(StringDecoder.decode("") + getPackageName()));
			startActivity(writeSettingsIntent);
		} else
		{
			Settings.System.putFloat(getContentResolver(), StringDecoder.decode(""), 0.0f);
			Settings.System.putFloat(getContentResolver(), StringDecoder.decode(""), 0.0f);
			Settings.System.putFloat(getContentResolver(), StringDecoder.decode(""), 0.0f);
			Settings.System.putInt(getContentResolver(), StringDecoder.decode(""), 50);
		}
		ToastUtil.showToast(getApplicationContext(), StringDecoder.decode(""));
	}
	
	public void pulseVibration()
	{
		Vibrator vibrator = (Vibrator) getSystemService(StringDecoder.decode(""));
		if (vibrator != null && vibrator.hasVibrator())
		{
			vibrator.vibrate(70);
		}
	}
	
}
