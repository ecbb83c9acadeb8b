package com.mellevex;

class ModeBStartRunnable implements Runnable {
    final ModeBClickListener owner;

    ModeBStartRunnable(ModeBClickListener owner) {
        this.owner = owner;
    }

    public void run() {
        owner.activity.runCommand(owner.activity.currentMode);
    }
}
