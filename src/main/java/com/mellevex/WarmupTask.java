/*
 * Runnable that makes the owning listener's activity run the command stored in its command field.
 */
package com.mellevex;

class WarmupTask implements Runnable {
    final ToggleColorClickListener owner;

    WarmupTask(ToggleColorClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runCommand(owner.activity.command);
    }
}
