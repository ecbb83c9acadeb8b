/*
 * Runnable that makes the activity's first option button visible, reaching the activity through
 * its DelayedShowFirstOptionTask owner and that task's own owner.
 */
package com.mellevex;

import android.view.View;

class ShowFirstOptionRunnable implements Runnable {
    final DelayedShowFirstOptionTask owner;

    ShowFirstOptionRunnable(DelayedShowFirstOptionTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.activity.firstOptionButton.setVisibility(View.VISIBLE);
    }
}
