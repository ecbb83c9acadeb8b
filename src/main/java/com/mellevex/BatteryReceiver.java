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
        ImageView target;
        int imageRes;
        if(percent <= 5.0F) {
            target = this.icon;
            imageRes = 2131034124;
        } else if(percent <= 20.0F) {
            target = this.icon;
            imageRes = 2131034120;
        } else if(percent <= 40.0F) {
            target = this.icon;
            imageRes = 2131034122;
        } else if(percent <= 60.0F) {
            target = this.icon;
            imageRes = 2131034126;
        } else if(percent <= 80.0F) {
            target = this.icon;
            imageRes = 2131034128;
        } else {
            target = this.icon;
            imageRes = 2131034118;
        }

        target.setImageResource(imageRes);
        this.icon.getDrawable().setColorFilter(Color.parseColor(StringDecoder.decode("")), PorterDuff.Mode.SRC_IN);
        TextView text = this.label;
        StringBuilder builder = new StringBuilder();
        builder.append(percent);
        builder.append(StringDecoder.decode(""));
        text.setText(builder.toString());
    }
}
