package com.mellevex;

import android.view.View;

class ClickListener2 implements View.OnClickListener {
    final SpeedxActivity activity;

    ClickListener2(SpeedxActivity speedxActivity) {
        this.activity = speedxActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.vibrate();
    }
}
