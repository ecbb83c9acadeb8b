package com.mellevex;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import unnamed.StringDecoder;

class AppListAdapter extends ArrayAdapter<ResolveInfo> {
    final AppSearchWatcher watcher;
    private final PackageManager packageManager;

    AppListAdapter(AppSearchWatcher watcher, Context context, int layoutResourceId, List apps, PackageManager packageManager) {
        super(context, layoutResourceId, apps);
        this.watcher = watcher;
        this.packageManager = packageManager;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = watcher.activity.getLayoutInflater();
            view = inflater.inflate(2131165193, parent, false);
        }

        ResolveInfo app = getItem(position);
        ImageView appIcon = (ImageView) view.findViewById(2131099655);
        TextView appName = (TextView) view.findViewById(2131099657);
        TextView appVersion = (TextView) view.findViewById(2131099659);
        LinearLayout streamLayout = (LinearLayout) view.findViewById(2131099666);
        TextView appPackage = (TextView) view.findViewById(2131099652);
        LinearLayout itemLayout = (LinearLayout) view.findViewById(2131099704);

        appIcon.setImageDrawable(app.loadIcon(packageManager));
        appName.setText(app.loadLabel(packageManager));
        appPackage.setText(app.activityInfo.packageName);
        itemLayout.setBackground(new ItemRoundedDrawable(this).applyCornerAndColor(30, 0xff212121));

        try {
            String version = packageManager.getPackageInfo(app.activityInfo.packageName, 0).versionName;
            String appVer = StringDecoder.decode("");
            StringBuilder msgBuilder = new StringBuilder(appVer);
            appVersion.setText(msgBuilder.append(version).toString());
        } catch (PackageManager.NameNotFoundException e) {
            appVersion.setText(StringDecoder.decode(""));
        }

        streamLayout.setPadding(8, 8, 8, 8);
        appVersion.setVisibility(View.GONE);

        return view;
    }
}
