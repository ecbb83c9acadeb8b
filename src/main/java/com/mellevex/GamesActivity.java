package com.mellevex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

public class GamesActivity extends Activity {

	ListView appList;
	LinearLayout toggleLayout;
	Intent launchIntent = new Intent();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	public void showLoading(boolean loading) {
	}

	public void writeUserAppList() {
	}

	public void _clickAnimation(final View _view) {
	}

	public void vibrate() {
	}
}
