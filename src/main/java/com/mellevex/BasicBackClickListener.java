package com.mellevex;

import android.view.View;

class BasicBackClickListener implements View.OnClickListener {
    final BasicActivity activity;

    BasicBackClickListener(BasicActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.pulseVibration();
    }
}
