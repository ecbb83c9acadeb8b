/*
 * Timer task that moves from the timer thread to the listener activity's UI thread, where it runs
 * ShowSecondOptionRunnable.
 */
package com.mellevex;

import java.util.TimerTask;

class DelayedShowSecondOptionTask extends TimerTask {
    final ShizukuPermissionClickListener owner;

    DelayedShowSecondOptionTask(ShizukuPermissionClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new ShowSecondOptionRunnable(this));
    }
}
