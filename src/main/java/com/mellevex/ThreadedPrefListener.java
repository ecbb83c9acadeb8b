/*
 * Switch listener that picks an on or off command from the new checked state, runs it through an
 * ActivityRunnable on a short-lived HandlerThread, mirrors the state onto its switch and stores it
 * in its preferences; subclasses differ only in which switch, preferences and commands they pass
 * in.
 */
package com.mellevex;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.widget.CompoundButton;
import android.widget.Switch;

import unnamed.StringDecoder;

class ThreadedPrefListener implements CompoundButton.OnCheckedChangeListener {
    final SpeedxActivity activity;
    private final Switch toggle;
    private final SharedPreferences prefs;
    private final String onCommand;
    private final String offCommand;

    /**
     * Default binding: the airplane switch and cache preferences.
     */
    ThreadedPrefListener(SpeedxActivity speedxActivity) {
        this(speedxActivity, speedxActivity.airplaneSwitch, speedxActivity.cachePrefs, StringDecoder.decode(""), StringDecoder.decode(""));
    }

    ThreadedPrefListener(SpeedxActivity speedxActivity, Switch toggle, SharedPreferences prefs, String onCommand, String offCommand) {
        this.activity = speedxActivity;
        this.toggle = toggle;
        this.prefs = prefs;
        this.onCommand = onCommand;
        this.offCommand = offCommand;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        final HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(""));
        handlerThread.start();
        // Checked picks onCommand, unchecked offCommand; the choice is written to the activity's
        // shared currentCommand before the post so it is in place when the runnable starts.
        this.activity.currentCommand = isChecked ? this.onCommand : this.offCommand;
        new Handler(handlerThread.getLooper()).post(new ActivityRunnable(this.activity));
        // quitSafely lets the already posted runnable finish before the thread's looper stops, so
        // each change leaves no thread behind.
        handlerThread.quitSafely();
        this.toggle.setChecked(isChecked);
        // commit writes synchronously on the calling thread and reports success; its result is not
        // checked here, so a failed write goes unnoticed.
        this.prefs.edit().putString(StringDecoder.decode(""), isChecked ? StringDecoder.decode("") : StringDecoder.decode("")).commit();
    }
}
