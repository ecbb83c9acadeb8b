package com.mellevex;

import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;

import unnamed.StringDecoder;

class StartClickListener implements View.OnClickListener {
    final GameActivity activity;

    StartClickListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.selectionLayout.setVisibility(View.GONE);
        this.activity.activeLayout.setVisibility(View.VISIBLE);
        this.activity.firstOptionButton.setBackground(new RoundedColorDrawable15(this).withCornerRadiusAndColor(20, 0xffb71c1c));
        this.activity.secondOptionButton.setBackground(new RoundedColorDrawable16(this).withCornerRadiusAndColor(20, 0xbf000000));
        HandlerThread thread = new HandlerThread(StringDecoder.decode(""));
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        this.activity.selectedMode = StringDecoder.decode("");
        handler.post(new LaunchRunnable(this));
        thread.quitSafely();
        this.activity.vibrate();
        ToastUtil.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
