package com.mellevex;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import unnamed.StringDecoder;

class WriteSettingsClickListener implements View.OnClickListener {
    final GamesActivity activity;
    private final TextView writeSettingsText;

    WriteSettingsClickListener(GamesActivity activity, TextView writeSettingsText) {
        this.activity = activity;
        this.writeSettingsText = writeSettingsText;
    }

    @Override
    public void onClick(View v) {
        if (!Settings.System.canWrite(activity)) {
            Intent writeSettingsIntent = new Intent(StringDecoder.decode(""));
            writeSettingsIntent.setData(Uri.parse(StringDecoder.decode("") + activity.getPackageName()));
            activity.startActivity(writeSettingsIntent);
            activity.vibrate();
        } else {
            writeSettingsText.setText(StringDecoder.decode(""));
        }
    }
}
