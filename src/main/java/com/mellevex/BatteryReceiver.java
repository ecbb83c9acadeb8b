package com.mellevex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.StringDecoder;

class BatteryReceiver extends BroadcastReceiver {
    final GameActivity activity;
    private final ImageView icon;
    private final TextView label;

    BatteryReceiver(GameActivity activity, ImageView icon, TextView label) {
        this.activity = activity;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        float percent = (float)(intent.getIntExtra(StringDecoder.decode(""), -1) * 100) / intent.getIntExtra(StringDecoder.decode(""), -1);
        int imageRes;
        if(percent <= 5.0F) {
            imageRes = R.drawable.battery5;
        } else if(percent <= 20.0F) {
            imageRes = R.drawable.battery20;
        } else if(percent <= 40.0F) {
            imageRes = R.drawable.battery40;
        } else if(percent <= 60.0F) {
            imageRes = R.drawable.battery60;
        } else if(percent <= 80.0F) {
            imageRes = R.drawable.battery80;
        } else {
            imageRes = R.drawable.battery100;
        }

        this.icon.setImageResource(imageRes);
        this.icon.getDrawable().setColorFilter(Color.parseColor(StringDecoder.decode("")), PorterDuff.Mode.SRC_IN);
        this.label.setText(percent + StringDecoder.decode(""));
    }
}
