package com.mellevex;

class FpsTextUpdater implements Runnable {
    final FpsCounter counter;

    FpsTextUpdater(FpsCounter counter) {
        this.counter = counter;
    }

    @Override
    public void run() {
        this.counter.activity.statusText.setText("" + this.counter.activity.duration);
    }
}
