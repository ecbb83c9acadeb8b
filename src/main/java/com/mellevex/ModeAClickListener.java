package com.mellevex;

import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;

import unnamed.StringDecoder;

class ModeAClickListener implements View.OnClickListener {
    final GameActivity activity;

    ModeAClickListener(GameActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.thirdModeButton.setBackground(new ModeAVHighlightDrawable(this).withRadiusAndColor(20, 0xFFB71C1C));
        activity.secondModeButton.setBackground(new ModeAUHighlightDrawable(this).withRadiusAndColor(20, 0xFF000000));
        activity.firstModeButton.setBackground(new ModeATHighlightDrawable(this).withRadiusAndColor(20, 0xFF000000));
        activity.fourthModeButton.setBackground(new ModeAWHighlightDrawable(this).withRadiusAndColor(20, 0xFF000000));
        activity.fifthModeButton.setBackground(new ModeAXHighlightDrawable(this).withRadiusAndColor(20, 0xFF000000));
        activity.vibrate();
        ToastUtil.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        HandlerThread thread = new HandlerThread(StringDecoder.decode(""));
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        activity.currentMode = StringDecoder.decode("");
        handler.post(new ModeAStartRunnable(this));
        thread.quitSafely();
        activity.activeModeLayout.setVisibility(View.VISIBLE);
        activity.idleModeLayout.setVisibility(View.GONE);
    }
}
