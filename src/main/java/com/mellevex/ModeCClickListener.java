package com.mellevex;

import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;

import unnamed.StringDecoder;

class ModeCClickListener implements View.OnClickListener {
    final GameActivity activity;

    ModeCClickListener(GameActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.fifthModeButton.setBackground(new ModeCXHighlightDrawable(this).withRadiusAndColor(20, 0xFFB71C1C));
        activity.secondModeButton.setBackground(new ModeCUHighlightDrawable(this).withRadiusAndColor(20, 0xFF000000));
        activity.thirdModeButton.setBackground(new ModeCVHighlightDrawable(this).withRadiusAndColor(20, 0xFF000000));
        activity.fourthModeButton.setBackground(new ModeCWHighlightDrawable(this).withRadiusAndColor(20, 0xFF000000));
        activity.firstModeButton.setBackground(new ModeCTHighlightDrawable(this).withRadiusAndColor(20, 0xFF000000));
        activity.vibrate();
        ToastUtil.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        HandlerThread thread = new HandlerThread(StringDecoder.decode(""));
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        activity.currentMode = StringDecoder.decode("");
        handler.post(new ModeCStartRunnable(this));
        thread.quitSafely();
        activity.activeModeLayout.setVisibility(View.VISIBLE);
        activity.idleModeLayout.setVisibility(View.GONE);
    }
}
