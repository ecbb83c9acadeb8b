package com.mellevex;

import android.widget.ArrayAdapter;

class SetAdapterRunnable implements Runnable {
    final AppListLoader loader;
    private final ArrayAdapter adapter;

    SetAdapterRunnable(AppListLoader loader, ArrayAdapter adapter) {
        this.loader = loader;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        loader.activity.appList.setAdapter(adapter);
    }
}
