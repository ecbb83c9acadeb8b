package com.mellevex;

import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;

import unnamed.StringDecoder;

class AltModeClickListener implements View.OnClickListener {
    final GameActivity activity;

    AltModeClickListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.thirdModeButton.setBackground(new ButtonDrawableF(this).withCornerAndColor(20, 0xffb71c1c));
        activity.firstModeButton.setBackground(new ButtonDrawableG(this).withCornerAndColor(20, 0xff000000));
        activity.secondModeButton.setBackground(new ButtonDrawableH(this).withCornerAndColor(20, 0xff000000));
        activity.fourthModeButton.setBackground(new ButtonDrawableI(this).withCornerAndColor(20, 0xff000000));
        activity.fifthModeButton.setBackground(new ButtonDrawableJ(this).withCornerAndColor(20, 0xff000000));
        activity.vibrate();
        ToastUtil.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        HandlerThread thread = new HandlerThread(StringDecoder.decode(""));
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        activity.selectedMode = StringDecoder.decode("");
        handler.post(new AltModeApplyTask(this));
        thread.quitSafely();
    }
}
