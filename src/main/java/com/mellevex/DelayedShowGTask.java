package com.mellevex;

import java.util.TimerTask;

    class DelayedShowGTask extends TimerTask {
        final ShizukuPermissionClickListener owner;

        DelayedShowGTask(ShizukuPermissionClickListener owner) {
            this.owner = owner;
        }

        @Override
        public void run() {
            owner.activity.runOnUiThread(new ShowGRunnable(this));
        }
    }
