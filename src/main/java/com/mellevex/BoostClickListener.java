package com.mellevex;

import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;

import unnamed.StringDecoder;

class BoostClickListener implements View.OnClickListener {

    final GameActivity activity;

    BoostClickListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Highlight the fifth option and reset the other four
        GradientDrawable selectedBackground = new ButtonDrawableOne(this).applyCornerAndColor(20, 0xffB71C1C);
        GradientDrawable firstBackground = new ButtonDrawableTwo(this).applyCornerAndColor(20, 0xff000000);
        GradientDrawable secondBackground = new ButtonDrawableThree(this).applyCornerAndColor(20, 0xff000000);
        GradientDrawable thirdBackground = new ButtonDrawableFour(this).applyCornerAndColor(20, 0xff000000);
        GradientDrawable fourthBackground = new ButtonDrawableFive(this).applyCornerAndColor(20, 0xff000000);
        activity.fifthModeButton.setBackground(selectedBackground);
        activity.firstModeButton.setBackground(firstBackground);
        activity.secondModeButton.setBackground(secondBackground);
        activity.thirdModeButton.setBackground(thirdBackground);
        activity.fourthModeButton.setBackground(fourthBackground);
        activity.vibrate();
        activity.refreshTask = new RefreshTimerTask(this);
        activity.timer.schedule(activity.refreshTask, 500);
        HandlerThread workerThread = new HandlerThread(StringDecoder.decode(""));
        workerThread.start();
        Handler workerHandler = new Handler(workerThread.getLooper());
        activity.currentCommand = StringDecoder.decode("");
        workerHandler.post(new RefreshViewRunnable(this));
        workerThread.quitSafely();
    }
}
