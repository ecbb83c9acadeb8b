package com.mellevex;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import rikka.shizuku.Shizuku;
import unnamed.StringDecoder;

class ShizukuPermissionClickListener implements View.OnClickListener {
    final GameActivity activity;

    ShizukuPermissionClickListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.selectionLayout.setVisibility(View.VISIBLE);
        this.activity.firstOptionButton.setVisibility(View.GONE);
        this.activity.secondOptionButton.setVisibility(View.GONE);
        this.activity.activeLayout.setVisibility(View.GONE);
        this.activity.vibrate();
        this.activity.delayedTask = new DelayedShowFirstOptionTask(this);
        this.activity.timer.schedule(this.activity.delayedTask, 500L);
        this.activity.delayedTask = new DelayedShowSecondOptionTask(this);
        this.activity.timer.schedule(this.activity.delayedTask, 500L);
        this.activity.shizukuStatusView.setVisibility(View.VISIBLE);
        Shizuku.addRequestPermissionResultListener(this.activity.permissionResultListener);

        try {
            PackageInfo packageInfo = this.activity.getPackageManager().getPackageInfo(StringDecoder.decode(""), PackageManager.GET_ACTIVITIES);
            if (packageInfo != null) {
                if (Shizuku.pingBinder()) {
                    Shizuku.requestPermission(69);
                } else {
                    this.activity.shizukuStatusView.setVisibility(View.GONE);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }

    }
}
