package com.mellevex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.StringDecoder;

class BatteryTemperatureReceiver extends BroadcastReceiver {
    private final int[] fpsCap;
    final GameActivity activity;

    BatteryTemperatureReceiver(GameActivity activity, int[] fpsCap) {
        this.activity = activity;
        this.fpsCap = fpsCap;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The extra is reported in tenths; out-of-range values fall back to a cap of 80
        float temperature = intent.getIntExtra(StringDecoder.decode(""), -1) / 10.0F;
        if (temperature >= 20.0F && temperature <= 70.0F) {
            if (temperature >= 60.0F) {
                this.fpsCap[0] = 30;
            } else if (temperature >= 50.0F) {
                this.fpsCap[0] = 45;
            } else if (temperature >= 45.0F) {
                this.fpsCap[0] = 50;
            } else if (temperature >= 40.0F) {
                this.fpsCap[0] = 60;
            } else if (temperature >= 39.0F) {
                this.fpsCap[0] = 80;
            } else {
                this.fpsCap[0] = 95;
            }
        } else {
            this.fpsCap[0] = 80;
        }
    }
}
