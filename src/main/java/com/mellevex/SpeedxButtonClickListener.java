package com.mellevex;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

import unnamed.StringDecoder;

class SpeedxButtonClickListener implements View.OnClickListener {
    final MainActivity activity;

    SpeedxButtonClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity._clickAnimation(activity.secondButton);
        if (!Settings.System.canWrite(activity)) {
            Intent writeIntent = new Intent(StringDecoder.decode(""));
            writeIntent.setData(Uri.parse(StringDecoder.decode("") + activity.getPackageName()));
            activity.startActivity(writeIntent);
        } else {
            activity.startActivity(new Intent(activity, SpeedxActivity.class));
            Animatoo.animateFade(activity);
            activity.progressLayout.setBackgroundResource(R.drawable.xspeed);
        }
        activity.vibrate();

    }
}
