package com.mellevex;

import android.view.View;

        class ShowFRunnable implements Runnable {
            final DelayedShowFTask owner;

            ShowFRunnable(DelayedShowFTask owner) {
                this.owner = owner;
            }

            @Override
            public void run() {
                owner.owner.activity.firstOptionButton.setVisibility(View.VISIBLE);
            }
        }
