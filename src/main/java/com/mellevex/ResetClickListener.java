package com.mellevex;

import android.view.View;

import unnamed.StringDecoder;

class ResetClickListener implements View.OnClickListener {
    final GameActivity activity;

    ResetClickListener(GameActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.vibrate();
        activity.running = false;
        ToastUtil.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
