package com.mellevex;

import java.util.TimerTask;

class RefreshTimerTask extends TimerTask {

    final BoostClickListener owner;

    RefreshTimerTask(BoostClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new HideImageRunnable(this));
    }
}
