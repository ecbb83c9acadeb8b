package com.mellevex;

import android.os.Handler;

import java.util.Random;

class ValueJitterTask implements Runnable {
    private final int[] fpsCap;
    private final Handler handler;
    final GameActivity activity;

    ValueJitterTask(GameActivity activity, int[] fpsCap, Handler handler) {
        this.activity = activity;
        this.fpsCap = fpsCap;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Random offset in [-10, 10], result clamped to [0, 100]; repeats every second
        int offset = new Random().nextInt(21) - 10; 
        int baseValue = fpsCap[0]; 
        int newValue = baseValue + offset;
        newValue = Math.max(0, Math.min(100, newValue)); 
        activity.fpsTextView.setText("" + newValue);
        handler.postDelayed(this, 1000);
    }
}
