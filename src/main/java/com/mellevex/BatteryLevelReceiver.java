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
            activity.logoImage.setImageResource(R.drawable.battery5_2);
        } else if (batteryPct <= 20.0f) {
            activity.logoImage.setImageResource(R.drawable.battery20_2);
        } else if (batteryPct <= 40.0f) {
            activity.logoImage.setImageResource(R.drawable.battery40_2);
        } else if (batteryPct <= 60.0f) {
            activity.logoImage.setImageResource(R.drawable.battery60_2);
        } else if (batteryPct <= 80.0f) {
            activity.logoImage.setImageResource(R.drawable.battery80_2);
        } else {
            activity.logoImage.setImageResource(R.drawable.battery100_2);
        }

        activity.labelText.setText(batteryPct + StringDecoder.decode(""));
    }
}
