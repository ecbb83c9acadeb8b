package com.mellevex;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Comparator;

class AppLabelComparator implements Comparator {
    final AppListLoader owner;
    private final PackageManager packageManager;

    AppLabelComparator(AppListLoader appListLoader, PackageManager packageManager3) {
        this.owner = appListLoader;
        this.packageManager = packageManager3;
    }

    public int compareLabels(ResolveInfo resolveInfo, ResolveInfo resolveInfo2) {
        return String.CASE_INSENSITIVE_ORDER.compare(resolveInfo.loadLabel(packageManager).toString(), resolveInfo2.loadLabel(packageManager).toString());
    }

    @Override
    public int compare(Object p1, Object p2) {
        return this.compareLabels((ResolveInfo) p1, (ResolveInfo) p2);
    }
}
