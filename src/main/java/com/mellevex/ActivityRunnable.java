/*
 * Runnable that, when run, hands the SpeedxActivity's current command string to that activity's
 * runCommand method.
 */
package com.mellevex;

class ActivityRunnable implements Runnable {
    final SpeedxActivity activity;

    ActivityRunnable(SpeedxActivity speedxActivity) {
        this.activity = speedxActivity;
    }

    @Override
    public void run() {
        this.activity.runCommand(this.activity.currentCommand);
    }
}
