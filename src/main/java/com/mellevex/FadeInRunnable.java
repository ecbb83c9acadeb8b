package com.mellevex;

import android.view.View;

class FadeInRunnable implements Runnable {
    final SplashTask task;

    FadeInRunnable(SplashTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.activity.contentLayout.setVisibility(View.GONE);
        this.task.activity.progressLayout.setAlpha(0.0f);
        this.task.activity.progressLayout.setVisibility(View.VISIBLE);
        this.task.activity.progressLayout.animate().alpha(1.0f).setDuration(3500L).setListener(null);
    }
}
