package com.mellevex;

import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.StringDecoder;

class StartThenDelaySwapClick implements View.OnClickListener {
    final GameActivity activity;
    private final LinearLayout showPanel;
    private final LinearLayout hidePanel;

    StartThenDelaySwapClick(GameActivity activity, LinearLayout showPanel, LinearLayout hidePanel) {
        this.activity = activity;
        this.showPanel = showPanel;
        this.hidePanel = hidePanel;
    }

    @Override
    public void onClick(View view) {
        this.activity.vibrate();
        HandlerThread thread = new HandlerThread(StringDecoder.decode(""));
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        this.activity.command = StringDecoder.decode("");
        handler.post(new StartThreadTask(this));
        thread.quitSafely();
        new Handler().postDelayed(new DelayedPanelShowTask(this, this.showPanel, this.hidePanel), 3000L);
    }
}
