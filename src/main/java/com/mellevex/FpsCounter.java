package com.mellevex;

class FpsCounter implements Runnable {
    final MainActivity activity;

    FpsCounter(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        while (true) {
            long currentTime = System.currentTimeMillis();
            this.activity.elapsed += 1.0d;
            if (currentTime - this.activity.startTime >= 1000.0d) {
                this.activity.duration = this.activity.elapsed;
                this.activity.elapsed = 0.0d;
                this.activity.startTime = currentTime;
                this.activity.runOnUiThread(new FpsTextUpdater(this));
            }
            try {
                Thread.sleep(16L);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
