package com.mellevex;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.List;

class AppSearchWatcher implements TextWatcher {
    final GamesActivity activity;
    private final List appList;
    private final PackageManager packageManager;

    AppSearchWatcher(GamesActivity activity, List appList, PackageManager packageManager) {
        this.activity = activity;
        this.appList = appList;
        this.packageManager = packageManager;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String searchText = s.toString().toLowerCase();
        List filteredApps = new ArrayList<>();

        for (ResolveInfo info : (List<ResolveInfo>) appList) {
            String appName = info.loadLabel(packageManager).toString().toLowerCase();
            if (appName.contains(searchText)) {
                filteredApps.add(info);
            }
        }

        AppListAdapter adapter = new AppListAdapter(this, activity, 0, filteredApps, packageManager);
        activity.appList.setAdapter(adapter);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
