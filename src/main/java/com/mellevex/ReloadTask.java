/*
 * Runnable that asks the owning listener's activity to run the command held in its selectedMode
 * field.
 */
package com.mellevex;

class ReloadTask implements Runnable {
    final ToggleColorClickListener owner;

    ReloadTask(ToggleColorClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runCommand(owner.activity.selectedMode);
    }
}
