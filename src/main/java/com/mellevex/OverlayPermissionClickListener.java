package com.mellevex;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import unnamed.StringDecoder;

class OverlayPermissionClickListener implements View.OnClickListener {
    final GamesActivity activity;
    private final TextView statusView;

    OverlayPermissionClickListener(GamesActivity activity, TextView textView) {
        this.activity = activity;
        this.statusView = textView;
    }

    @Override
    public void onClick(View overlayLayout) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(activity.getApplicationContext())) {
                statusView.setText(StringDecoder.decode(""));
            } else {
                Intent intent = new Intent(StringDecoder.decode(""), Uri.parse(StringDecoder.decode("") + activity.getPackageName()));
                activity.startActivity(intent);
                activity.vibrate();
            }
        }
    }
}
