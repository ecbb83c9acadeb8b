package com.mellevex;

import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;

import unnamed.StringDecoder;

class ModeBClickListener implements View.OnClickListener {
    final GameActivity activity;

    ModeBClickListener(GameActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.fourthModeButton.setBackground(new ModeBWHighlightDrawable(this).withRadiusAndColor(20, 0xFFB71C1C));
        activity.secondModeButton.setBackground(new ModeBUHighlightDrawable(this).withRadiusAndColor(20, 0xFF000000));
        activity.thirdModeButton.setBackground(new ModeBVHighlightDrawable(this).withRadiusAndColor(20, 0xFF000000));
        activity.firstModeButton.setBackground(new ModeBTHighlightDrawable(this).withRadiusAndColor(20, 0xFF000000));
        activity.fifthModeButton.setBackground(new ModeBXHighlightDrawable(this).withRadiusAndColor(20, 0xFF000000));
        activity.vibrate();
        ToastUtil.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        HandlerThread thread = new HandlerThread(StringDecoder.decode(""));
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        activity.currentMode = StringDecoder.decode("");
        handler.post(new ModeBStartRunnable(this));
        thread.quitSafely();
        activity.activeModeLayout.setVisibility(View.VISIBLE);
        activity.idleModeLayout.setVisibility(View.GONE);
    }
}
