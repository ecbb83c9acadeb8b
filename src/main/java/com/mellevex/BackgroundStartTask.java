package com.mellevex;

class BackgroundStartTask implements Runnable {
    final BackgroundStartClick owner;

    BackgroundStartTask(BackgroundStartClick owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.runCommand(this.owner.activity.command);
    }
}
