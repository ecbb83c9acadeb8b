package com.mellevex;

import android.view.View;

class ClickListener implements View.OnClickListener {
    final SpeedxActivity activity;

    ClickListener(SpeedxActivity speedxActivity) {
        this.activity = speedxActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.vibrate();
    }
}
