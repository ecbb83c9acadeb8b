package com.mellevex;

import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;

import unnamed.StringDecoder;

class BackgroundStartClick implements View.OnClickListener {
    final GameActivity activity;

    BackgroundStartClick(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        HandlerThread thread = new HandlerThread(StringDecoder.decode(""));
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        this.activity.command = StringDecoder.decode("");
        handler.post(new BackgroundStartTask(this));
        thread.quitSafely();
        this.activity.vibrate();
        ToastUtil.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
