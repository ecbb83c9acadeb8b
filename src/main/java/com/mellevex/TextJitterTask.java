package com.mellevex;

import android.os.Handler;
import android.widget.TextView;

import java.util.Random;

class TextJitterTask implements Runnable {
    private final int[] fpsCap;
    private final TextView textView;
    private final Handler handler;
    final GameActivity activity;

    TextJitterTask(GameActivity activity, int[] fpsCap, TextView fpsTextView, Handler handler) {
        this.activity = activity;
        this.fpsCap = fpsCap;
        this.textView = fpsTextView;
        this.handler = handler;
    }

    @Override
    public void run() {
        Random random = new Random();
        int jitter = random.nextInt(21) - 10; 
        int adjustedFpsValue = fpsCap[0] + jitter;
        int clampedValue = Math.max(0, Math.min(100, adjustedFpsValue));
        textView.setText(String.valueOf(clampedValue));
        handler.postDelayed(this, 1000);
    }
}
