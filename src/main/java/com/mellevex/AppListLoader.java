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

    AppListLoader(GamesActivity activity, PackageManager packageManager2, Intent intent4, List list) {
        this.activity = activity;
        this.packageManager = packageManager2;
        this.intent = intent4;
        this.results = list;
    }

    @Override
    public void run() {
        List queryIntentActivities = packageManager.queryIntentActivities(intent, 0);
        Collections.sort(queryIntentActivities, new AppLabelComparator(this, packageManager));
        results.addAll(queryIntentActivities);
        AppListAdapter resolveInfoListAdapter = new AppListAdapter(this, activity, 0, results, packageManager);
        activity.runOnUiThread(new SetAdapterRunnable(this, resolveInfoListAdapter));
    }
}
