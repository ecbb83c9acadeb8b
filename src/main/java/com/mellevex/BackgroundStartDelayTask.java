package com.mellevex;

class BackgroundStartDelayTask implements Runnable {
    final BackgroundStartDelayClick owner;

    BackgroundStartDelayTask(BackgroundStartDelayClick owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.runCommand(this.owner.activity.command);
    }
}
