/*
 * Click handler that plays the activity's click animation and vibration, then stores its command
 * in the activity and runs an ActivityRunnable on a fresh HandlerThread so that work stays off the
 * main thread.
 */
package com.mellevex;

import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;

import unnamed.StringDecoder;

class ThreadedClickListener implements View.OnClickListener {
    final SpeedxActivity activity;
    private final String command;

    ThreadedClickListener(SpeedxActivity speedxActivity) {
        this(speedxActivity, StringDecoder.decode(""));
    }

    ThreadedClickListener(SpeedxActivity speedxActivity, String command) {
        this.activity = speedxActivity;
        this.command = command;
    }

    @Override
    public void onClick(View row) {
        this.activity._clickAnimation(row);
        this.activity.vibrate();
        HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(""));
        handlerThread.start();
        // currentCommand is a single field on the activity shared by every listener, so it is set
        // before the post and a later click from another listener replaces it.
        this.activity.currentCommand = this.command;
        new Handler(handlerThread.getLooper()).post(new ActivityRunnable(this.activity));
        // quitSafely still runs messages already queued, including the runnable just posted,
        // before the looper stops, so each click's thread ends on its own once its work is done.
        handlerThread.quitSafely();
    }
}
