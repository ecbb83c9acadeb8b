package com.mellevex;

class ModeCStartRunnable implements Runnable {
    final ModeCClickListener owner;

    ModeCStartRunnable(ModeCClickListener owner) {
        this.owner = owner;
    }

    public void run() {
        owner.activity.runCommand(owner.activity.currentMode);
    }
}
