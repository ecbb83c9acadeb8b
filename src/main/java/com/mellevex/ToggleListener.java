package com.mellevex;

import android.os.Handler;
import android.os.HandlerThread;
import android.widget.CompoundButton;

import unnamed.StringDecoder;

class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    final SpeedxActivity activity;

    ToggleListener(SpeedxActivity speedxActivity) {
        this.activity = speedxActivity;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        if (isChecked) {
            final HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(""));
            handlerThread.start();
            this.activity.currentCommand = StringDecoder.decode("");
            new Handler(handlerThread.getLooper()).post(new ToggleOnRunnable(this));
            handlerThread.quitSafely();
            this.activity.dataSwitch.setChecked(true);
            this.activity.wifiPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            return;
        }
        final HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(""));
        handlerThread.start();
        this.activity.currentCommand = StringDecoder.decode("");
        new Handler(handlerThread.getLooper()).post(new ToggleOffRunnable(this));
        handlerThread.quitSafely();
        this.activity.dataSwitch.setChecked(false);
        this.activity.wifiPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
    }
}
