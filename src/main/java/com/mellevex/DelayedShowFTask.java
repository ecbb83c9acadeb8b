package com.mellevex;

import java.util.TimerTask;

    class DelayedShowFTask extends TimerTask {
        final ShizukuPermissionClickListener owner;

        DelayedShowFTask(ShizukuPermissionClickListener owner) {
            this.owner = owner;
        }

        @Override
        public void run() {
            owner.activity.runOnUiThread(new ShowFRunnable(this));
        }
    }
