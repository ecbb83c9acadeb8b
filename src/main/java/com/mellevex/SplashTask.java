package com.mellevex;

import java.util.TimerTask;

class SplashTask extends TimerTask {
    final MainActivity activity;

    SplashTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new FadeInRunnable(this));
    }
}
