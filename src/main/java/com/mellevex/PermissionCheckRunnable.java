package com.mellevex;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.widget.TextView;

import unnamed.StringDecoder;

class PermissionCheckRunnable implements Runnable {
    final GamesActivity activity;
    private final TextView storageText;
    private final TextView permissionText;
    private final TextView overlayText;
    private final TextView writeText;
    private final Dialog dialog;
    private final Handler handler;

    PermissionCheckRunnable(GamesActivity activity, TextView storageText, TextView permissionText, TextView overlayText, TextView writeText, Dialog dialog, Handler handler) {
        this.activity = activity;
        this.storageText = storageText;
        this.permissionText = permissionText;
        this.overlayText = overlayText;
        this.writeText = writeText;
        this.dialog = dialog;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                storageText.setText(StringDecoder.decode(""));
            } else {
                // The intent is built but not launched here
                Intent storageIntent = new Intent(StringDecoder.decode(""));
                storageIntent.setData(Uri.fromParts(StringDecoder.decode(""), activity.getPackageName(), null));
            }
        } else {
            storageText.setText(StringDecoder.decode(""));
            if (!FileHelper.exists(StringDecoder.decode(""))) {
                FileHelper.createDirectory(StringDecoder.decode(""));
                activity.vibrate();
            } else {
                permissionText.setText(StringDecoder.decode(""));
            }
            activity.writeUserAppList();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(activity.getApplicationContext())) {
            Intent overlayIntent = new Intent(StringDecoder.decode(""), Uri.parse(StringDecoder.decode("") + activity.getPackageName()));
        } else {
            overlayText.setText(StringDecoder.decode(""));
        }

        if (!Settings.System.canWrite(activity)) {
            Intent writeIntent = new Intent(StringDecoder.decode(""));
            writeIntent.setData(Uri.parse(StringDecoder.decode("") + activity.getPackageName()));
        } else {
            writeText.setText(StringDecoder.decode(""));
        }

        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()) &&
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(activity.getApplicationContext())) &&
                Settings.System.canWrite(activity)) {

            if (!FileHelper.exists(StringDecoder.decode(""))) {
                FileHelper.createDirectory(StringDecoder.decode(""));
            } else {
                permissionText.setText(StringDecoder.decode(""));
            }
            dialog.dismiss();
            return;
        }

        // Check the permissions again every second until all are granted
        handler.postDelayed(this, 1000);
    }
}
