package com.mellevex;

class ToggleOnRunnable implements Runnable {
    final ToggleListener toggle;

    ToggleOnRunnable(ToggleListener toggle) {
        this.toggle = toggle;
    }

    @Override
    public void run() {
        this.toggle.activity.runCommand(this.toggle.activity.currentCommand);
    }
}
