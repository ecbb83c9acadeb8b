package com.mellevex;

import android.view.View;

class ActivityClickListener implements View.OnClickListener {
    final BasicActivity activity;

    ActivityClickListener(BasicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.pulseVibration();
    }
}
