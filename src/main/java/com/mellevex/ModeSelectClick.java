package com.mellevex;

import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;

import unnamed.StringDecoder;

class ModeSelectClick implements View.OnClickListener {
    final GameActivity activity;

    ModeSelectClick(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Highlight the first mode button and reset the others to black
        this.activity.firstModeButton.setBackground(new ModeButtonDrawable(this).setCornerAndColor(20, 0xffb71c1c));
        this.activity.secondModeButton.setBackground(new ModeButtonDrawable2(this).setCornerAndColor(20, 0xff000000));
        this.activity.thirdModeButton.setBackground(new ModeButtonDrawable3(this).setCornerAndColor(20, 0xff000000));
        this.activity.fourthModeButton.setBackground(new ModeButtonDrawable4(this).setCornerAndColor(20, 0xff000000));
        this.activity.fifthModeButton.setBackground(new ModeButtonDrawable5(this).setCornerAndColor(20, 0xff000000));
        this.activity.vibrate();
        ToastUtil.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
        HandlerThread thread = new HandlerThread(StringDecoder.decode(""));
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        this.activity.command = StringDecoder.decode("");
        handler.post(new ModeStartTask(this));
        thread.quitSafely();
    }
}
