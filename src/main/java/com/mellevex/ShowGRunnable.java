package com.mellevex;

import android.view.View;

        class ShowGRunnable implements Runnable {
            final DelayedShowGTask owner;

            ShowGRunnable(DelayedShowGTask owner) {
                this.owner = owner;
            }

            @Override
            public void run() {
                owner.owner.activity.secondOptionButton.setVisibility(View.VISIBLE);
            }
        }
