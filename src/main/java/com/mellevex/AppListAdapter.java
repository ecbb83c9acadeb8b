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
            convertView = activity.getLayoutInflater().inflate(R.layout.list_item, parent, false);
        }
        ResolveInfo info = getItem(position);
        ImageView appIconImageView = convertView.findViewById(R.id.app_icon);
        TextView appNameTextView = convertView.findViewById(R.id.app_name);
        TextView appVersionTextView = convertView.findViewById(R.id.app_version);
        LinearLayout linearLayout = convertView.findViewById(R.id.bg1);
        TextView appPackageNameTextView = convertView.findViewById(R.id.Packagename);
        LinearLayout sliceLayout = convertView.findViewById(R.id.linear1);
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
            appVersionTextView.setText(StringDecoder.decode("") + packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            appVersionTextView.setText(StringDecoder.decode(""));
        }
        linearLayout.setPadding(8, 8, 8, 8);
        appVersionTextView.setVisibility(View.GONE);
        return convertView;
    }
}
