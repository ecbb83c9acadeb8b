package com.mellevex;

        class LaunchRunnable implements Runnable {
            final StartClickListener owner;

            LaunchRunnable(StartClickListener owner) {
                this.owner = owner;
            }

            @Override
            public void run() {
                owner.activity.runCommand(owner.activity.selectedMode);
            }
        }
