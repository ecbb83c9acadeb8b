/*
 * Runnable that makes the activity's second option button visible, reaching the activity through
 * its DelayedShowSecondOptionTask owner and that task's own owner.
 */
package com.mellevex;

import android.view.View;

class ShowSecondOptionRunnable implements Runnable {
    final DelayedShowSecondOptionTask owner;

    ShowSecondOptionRunnable(DelayedShowSecondOptionTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.activity.secondOptionButton.setVisibility(View.VISIBLE);
    }
}
