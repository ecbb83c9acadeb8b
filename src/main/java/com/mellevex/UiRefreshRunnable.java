package com.mellevex;

import android.view.View;

class UiRefreshRunnable implements Runnable {
    final UiRefreshTask task;

    UiRefreshRunnable(UiRefreshTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.showLoading(false);
        task.activity.appList.setVisibility(View.VISIBLE);
    }
}
