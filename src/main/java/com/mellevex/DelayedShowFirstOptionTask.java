/*
 * Timer task that moves from the timer thread to the listener activity's UI thread, where it runs
 * ShowFirstOptionRunnable.
 */
package com.mellevex;

import java.util.TimerTask;

class DelayedShowFirstOptionTask extends TimerTask {
    final ShizukuPermissionClickListener owner;

    DelayedShowFirstOptionTask(ShizukuPermissionClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new ShowFirstOptionRunnable(this));
    }
}
