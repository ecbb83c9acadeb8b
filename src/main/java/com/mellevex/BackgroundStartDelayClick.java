package com.mellevex;

import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.StringDecoder;

class BackgroundStartDelayClick implements View.OnClickListener {
    final GameActivity activity;
    private final LinearLayout showPanel;
    private final LinearLayout hidePanel;

    BackgroundStartDelayClick(GameActivity activity, LinearLayout showPanel, LinearLayout hidePanel) {
        this.activity = activity;
        this.showPanel = showPanel;
        this.hidePanel = hidePanel;
    }

    @Override
    public void onClick(View view) {
        HandlerThread thread = new HandlerThread(StringDecoder.decode(""));
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        this.activity.command = StringDecoder.decode("");
        handler.post(new BackgroundStartDelayTask(this));
        thread.quitSafely();
        this.activity.vibrate();
        ToastUtil.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
        new Handler().postDelayed(new DelayedPanelSwapTask(this, this.showPanel, this.hidePanel), 4000L);
    }
}
