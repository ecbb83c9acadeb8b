package com.mellevex;

class StartThreadTask implements Runnable {
    final StartThenDelaySwapClick owner;

    StartThreadTask(StartThenDelaySwapClick owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.runCommand(this.owner.activity.command);
    }
}
