package com.mellevex;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import unnamed.StringDecoder;

class AppListAdapter extends ArrayAdapter<ResolveInfo> {
    final AppListLoader owner;
    final AppSearchWatcher watcher;
    private final GamesActivity activity;
    private final PackageManager packageManager;

    AppListAdapter(AppListLoader appListLoader, Context context, int resource, List items, PackageManager packageManager) {
        super(context, resource, items);
        this.owner = appListLoader;
        this.watcher = null;
        this.activity = appListLoader.activity;
        this.packageManager = packageManager;
    }

    AppListAdapter(AppSearchWatcher watcher, Context context, int layoutResourceId, List apps, PackageManager packageManager) {
        super(context, layoutResourceId, apps);
        this.owner = null;
        this.watcher = watcher;
        this.activity = watcher.activity;
        this.packageManager = packageManager;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(2131165193, parent, false);
        }
        ResolveInfo info = getItem(position);
        ImageView appIconImageView = convertView.findViewById(2131099655);
        TextView appNameTextView = convertView.findViewById(2131099657);
        TextView appVersionTextView = convertView.findViewById(2131099659);
        LinearLayout linearLayout = convertView.findViewById(2131099666);
        TextView appPackageNameTextView = convertView.findViewById(2131099652);
        LinearLayout sliceLayout = convertView.findViewById(2131099704);
        appIconImageView.setImageDrawable(info.loadIcon(packageManager));
        appNameTextView.setText(info.loadLabel(packageManager));
        appPackageNameTextView.setText(info.activityInfo.packageName);
        if (owner != null) {
            sliceLayout.setBackground(new RoundedColorDrawable17(this).applyCornerAndColor(30, -14606047));
        } else {
            sliceLayout.setBackground(new ItemRoundedDrawable(this).applyCornerAndColor(30, 0xff212121));
        }
        try {
            PackageInfo packageInfo = this.packageManager.getPackageInfo(info.activityInfo.packageName, 0);
            String string9 = StringDecoder.decode("");
            appVersionTextView.setText(new StringBuilder(string9).append(packageInfo.versionName).toString());
        } catch (PackageManager.NameNotFoundException e) {
            appVersionTextView.setText(StringDecoder.decode(""));
        }
        linearLayout.setPadding(8, 8, 8, 8);
        appVersionTextView.setVisibility(8);
        return convertView;
    }
}
