package com.mellevex;

import android.view.View;

class BackgroundResetClickListener implements View.OnClickListener {
    final MainActivity activity;

    BackgroundResetClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.progressLayout.setBackgroundResource(R.drawable.xspeed);
    }
}
