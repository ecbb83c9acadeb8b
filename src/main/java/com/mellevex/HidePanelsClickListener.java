package com.mellevex;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

class HidePanelsClickListener implements View.OnClickListener {
    final GameActivity activity;
    private final ImageView buttonsFIcon;
    private final LinearLayout buttonsF;
    private final ImageView buttonsBIcon;
    private final LinearLayout buttonsB;
    private final ImageView iconD;
    private final LinearLayout buttonsD;

    HidePanelsClickListener(GameActivity activity, ImageView buttonsFIcon, LinearLayout buttonsF,
                            ImageView buttonsBIcon, LinearLayout buttonsB, ImageView iconD, LinearLayout buttonsD) {
        this.activity = activity;
        this.buttonsFIcon = buttonsFIcon;
        this.buttonsF = buttonsF;
        this.buttonsBIcon = buttonsBIcon;
        this.buttonsB = buttonsB;
        this.iconD = iconD;
        this.buttonsD = buttonsD;
    }

    @Override
    public void onClick(View view) {
        buttonsFIcon.setVisibility(View.GONE);
        buttonsF.setVisibility(View.GONE);
        new Handler().postDelayed(() -> {
            buttonsBIcon.setVisibility(View.VISIBLE);
            buttonsB.setVisibility(View.GONE);
            iconD.setVisibility(View.GONE);
            buttonsD.setVisibility(View.GONE);
        }, 300);
        activity.vibrate();
    }
}
