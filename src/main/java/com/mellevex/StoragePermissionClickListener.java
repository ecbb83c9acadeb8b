package com.mellevex;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import unnamed.StringDecoder;

class StoragePermissionClickListener implements View.OnClickListener {
    private final TextView detailView;
    final GamesActivity activity;
    private final TextView statusView;

    StoragePermissionClickListener(GamesActivity activity, TextView statusView, TextView detailView) {
        this.activity = activity;
        this.statusView = statusView;
        this.detailView = detailView;
    }

    @Override
    public void onClick(View storeLayout) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent(StringDecoder.decode(""));
                intent.setData(Uri.fromParts(StringDecoder.decode(""), activity.getPackageName(), null));
                activity.startActivity(intent);
                activity.vibrate();
            }
        } else {
            String[] permissionNames = new String[]{StringDecoder.decode(""), StringDecoder.decode("")};
            activity.requestPermissions(permissionNames, 1);
            // The grant comes later; until then the folder and the list cannot be written
            if (activity.checkSelfPermission(permissionNames[0]) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            statusView.setText(StringDecoder.decode(""));
            if (!FileHelper.exists(StringDecoder.decode(""))) {
                FileHelper.createDirectory(StringDecoder.decode(""));
                activity.vibrate();
            } else {
                detailView.setText(StringDecoder.decode(""));
            }
            activity.writeUserAppList();
        }
    }
}
