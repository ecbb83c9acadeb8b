/*
 * When clicked, marks the second option button red and turns the first back to translucent black.
 * It then stores a command on the activity, posts DelayedStartTask to a new background
 * HandlerThread and vibrates.
 */
package com.mellevex;

import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;

import unnamed.StringDecoder;

class MenuClickListener implements View.OnClickListener {
    final GameActivity activity;

    MenuClickListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.secondOptionButton.setBackground(new CornerTintDrawable(this).setCornerAndColor(20, 0xffb71c1c));
        this.activity.firstOptionButton.setBackground(new CornerTintDrawableB(this).setCornerAndColor(20, 0xbf000000));
        HandlerThread thread = new HandlerThread(StringDecoder.decode(""));
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        this.activity.command = StringDecoder.decode("");
        handler.post(new DelayedStartTask(this));
        // quitSafely still delivers messages that are already due, so the DelayedStartTask posted
        // without delay runs before the thread's looper stops.
        thread.quitSafely();
        this.activity.vibrate();
    }
}
