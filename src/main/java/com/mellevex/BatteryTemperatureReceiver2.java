package com.mellevex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.StringDecoder;

class BatteryTemperatureReceiver2 extends BroadcastReceiver {
    private final int[] fpsCap;
    final GameActivity activity;

    BatteryTemperatureReceiver2(GameActivity activity, int[] fpsCap) {
        this.activity = activity;
        this.fpsCap = fpsCap;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        float temp = intent.getIntExtra(StringDecoder.decode(""), -1) / 10.0F;
        if (temp >= 20.0F && temp <= 70.0F) {
            if (temp >= 60.0F) {
                this.fpsCap[0] = 30;
            } else if (temp >= 50.0F) {
                this.fpsCap[0] = 45;
            } else if (temp >= 45.0F) {
                this.fpsCap[0] = 50;
            } else if (temp >= 40.0F) {
                this.fpsCap[0] = 60;
            } else if (temp >= 39.0F) {
                this.fpsCap[0] = 80;
            } else {
                this.fpsCap[0] = 95;
            }
        } else {
            this.fpsCap[0] = 80;
        }

    }
}
