package com.mellevex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.StringDecoder;

class BatteryLevelReceiver extends BroadcastReceiver {
    final MainActivity activity;

    BatteryLevelReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int level = intent.getIntExtra(StringDecoder.decode(""), -1);
        int scale = intent.getIntExtra(StringDecoder.decode(""), -1);
        float batteryPct = (float) (level * 100) / scale;
        if (batteryPct <= 5.0f) {
            activity.logoImage.setImageResource(2131034125);
        } else if (batteryPct <= 20.0f) {
            activity.logoImage.setImageResource(2131034121);
        } else if (batteryPct <= 40.0f) {
            activity.logoImage.setImageResource(2131034123);
        } else if (batteryPct <= 60.0f) {
            activity.logoImage.setImageResource(2131034127);
        } else if (batteryPct <= 80.0f) {
            activity.logoImage.setImageResource(2131034129);
        } else {
            activity.logoImage.setImageResource(2131034119);
        }

        String percentage = StringDecoder.decode("");
        StringBuilder batteryInfo = new StringBuilder(String.valueOf(batteryPct));
        activity.labelText.setText(batteryInfo.append(percentage).toString());
    }
}
