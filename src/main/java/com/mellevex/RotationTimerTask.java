package com.mellevex;

import java.util.TimerTask;

class RotationTimerTask extends TimerTask {
    final GameActivity activity;

    RotationTimerTask(GameActivity activity) {
        this.activity = activity;
    }

    public void run() {
        activity.runOnUiThread(new RotationUpdateRunnable(this));
    }
}
