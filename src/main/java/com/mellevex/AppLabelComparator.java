package com.mellevex;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Comparator;

class AppLabelComparator implements Comparator {
    final AppListLoader owner;
    private final PackageManager packageManager;

    AppLabelComparator(AppListLoader appListLoader, PackageManager packageManager) {
        this.owner = appListLoader;
        this.packageManager = packageManager;
    }

    public int compareLabels(ResolveInfo first, ResolveInfo second) {
        return String.CASE_INSENSITIVE_ORDER.compare(first.loadLabel(packageManager).toString(), second.loadLabel(packageManager).toString());
    }

    @Override
    public int compare(Object first, Object second) {
        return this.compareLabels((ResolveInfo) first, (ResolveInfo) second);
    }
}
