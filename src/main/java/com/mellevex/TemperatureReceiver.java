package com.mellevex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.StringDecoder;

class TemperatureReceiver extends BroadcastReceiver {
    final MainActivity activity;

    TemperatureReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The extra holds tenths of a degree
        float temp = (float) intent.getIntExtra(StringDecoder.decode(""), -1) / 10;
        if (temp >= 20.0f && temp <= 50.0f) {
            activity.subtitleText.setText(StringDecoder.decode("") + temp + StringDecoder.decode(""));

        } else {
            activity.subtitleText.setText(StringDecoder.decode(""));
        }
    }
}
