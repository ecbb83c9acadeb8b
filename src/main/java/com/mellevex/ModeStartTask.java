package com.mellevex;

class ModeStartTask implements Runnable {
    final ModeSelectClick owner;

    ModeStartTask(ModeSelectClick owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.runCommand(this.owner.activity.command);
    }
}
