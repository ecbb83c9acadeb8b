package com.mellevex;

class DelayedStartTask implements Runnable {
    final MenuClickListener owner;

    DelayedStartTask(MenuClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.runCommand(this.owner.activity.command);
    }
}
