package com.mellevex;

import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;

import unnamed.StringDecoder;

class ModeClickListener implements View.OnClickListener {
    final GameActivity activity;

    ModeClickListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Highlight the chosen button, then apply its mode on a background thread
        activity.secondModeButton.setBackground(new ButtonDrawableA(this).withCornerAndColor(20, 0xffb71c1c));
        activity.firstModeButton.setBackground(new ButtonDrawableB(this).withCornerAndColor(20, 0xff000000));
        activity.thirdModeButton.setBackground(new ButtonDrawableC(this).withCornerAndColor(20, 0xff000000));
        activity.fourthModeButton.setBackground(new ButtonDrawableD(this).withCornerAndColor(20, 0xff000000));
        activity.fifthModeButton.setBackground(new ButtonDrawableE(this).withCornerAndColor(20, 0xff000000));
        activity.vibrate();
        ToastUtil.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        HandlerThread thread = new HandlerThread(StringDecoder.decode(""));
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        activity.selectedMode = StringDecoder.decode("");
        handler.post(new ModeApplyTask(this));
        thread.quitSafely();
    }
}
