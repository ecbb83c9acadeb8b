package com.mellevex;

class ToggleOffRunnable implements Runnable {
    final ToggleListener toggle;

    ToggleOffRunnable(ToggleListener toggle) {
        this.toggle = toggle;
    }

    @Override
    public void run() {
        this.toggle.activity.runCommand(this.toggle.activity.currentCommand);
    }
}
