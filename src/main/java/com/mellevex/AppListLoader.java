package com.mellevex;

import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Collections;
import java.util.List;

class AppListLoader implements Runnable {
    private final Intent intent;
    private final List results;
    final GamesActivity activity;
    private final PackageManager packageManager;

    AppListLoader(GamesActivity activity, PackageManager packageManager, Intent intent, List results) {
        this.activity = activity;
        this.packageManager = packageManager;
        this.intent = intent;
        this.results = results;
    }

    @Override
    public void run() {
        List apps = packageManager.queryIntentActivities(intent, 0);
        Collections.sort(apps, new AppLabelComparator(this, packageManager));
        results.addAll(apps);
        AppListAdapter adapter = new AppListAdapter(this, activity, 0, results, packageManager);
        activity.runOnUiThread(new SetAdapterRunnable(this, adapter));
    }
}
