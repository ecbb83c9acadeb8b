package com.mellevex;

import java.util.TimerTask;

class UiRefreshTask extends TimerTask {
    final GamesActivity activity;

    UiRefreshTask(GamesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new UiRefreshRunnable(this));
    }
}
