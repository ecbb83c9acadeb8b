package com.mellevex;

class ModeAStartRunnable implements Runnable {
    final ModeAClickListener owner;

    ModeAStartRunnable(ModeAClickListener owner) {
        this.owner = owner;
    }

    public void run() {
        owner.activity.runCommand(owner.activity.currentMode);
    }
}
