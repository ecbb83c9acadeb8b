package com.mellevex;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.StringDecoder;

class ToggleColorClickListener implements View.OnClickListener {
    final GameActivity activity;
    private final boolean[] blueOn;
    private final ImageView icon;
    private final TextView label;

    ToggleColorClickListener(GameActivity activity, boolean[] blueOn, ImageView icon, TextView label) {
        this.activity = activity;
        this.blueOn = blueOn;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public void onClick(View view) {
        blueOn[0] = !blueOn[0];
        Drawable drawable = icon.getDrawable();
        if (blueOn[0]) {
            drawable.setColorFilter(Color.parseColor(StringDecoder.decode("")), PorterDuff.Mode.SRC_IN);

            HandlerThread warmupThread = new HandlerThread(StringDecoder.decode(""));
            warmupThread.start();
            new Handler(warmupThread.getLooper()).post(new WarmupTask(this));
            warmupThread.quitSafely();

            label.setTextColor(0xffb71c1c);
            activity.vibrate();
            HandlerThread reloadThread = new HandlerThread(StringDecoder.decode(""));
            reloadThread.start();
            Handler reloadHandler = new Handler(reloadThread.getLooper());
            activity.selectedMode = StringDecoder.decode("");
            reloadHandler.post(new ReloadTask(this));
            reloadThread.quitSafely();
        } else {
            drawable.clearColorFilter();
            label.setTextColor(Color.WHITE);
            icon.getDrawable().setColorFilter(Color.parseColor(StringDecoder.decode("")), PorterDuff.Mode.SRC_IN);
            activity.vibrate();
        }

    }
}
