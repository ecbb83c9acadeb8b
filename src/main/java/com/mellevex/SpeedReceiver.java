package com.mellevex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import unnamed.StringDecoder;

class SpeedReceiver extends BroadcastReceiver {
    final GameActivity activity;
    private final TextView label;

    SpeedReceiver(GameActivity activity, TextView label) {
        this.activity = activity;
        this.label = label;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The extra is reported in tenths
        float value = intent.getIntExtra(StringDecoder.decode(""), -1) / 10.0F;
        if(value >= 20.0F && value <= 50.0F) {
            this.label.setText(value + StringDecoder.decode(""));
        } else {
            this.label.setText(StringDecoder.decode(""));
        }

    }
}
