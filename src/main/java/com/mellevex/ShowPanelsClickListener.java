package com.mellevex;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

class ShowPanelsClickListener implements View.OnClickListener {
    final GameActivity activity;
    private final ImageView iconD;
    private final LinearLayout buttonsD;
    private final ImageView iconE;
    private final LinearLayout buttonsE;
    private final ImageView iconP;
    private final LinearLayout buttonsP;

    ShowPanelsClickListener(GameActivity activity, ImageView iconD, LinearLayout buttonsD,
                            ImageView iconE, LinearLayout buttonsE, ImageView iconP, LinearLayout buttonsP) {
        this.activity = activity;
        this.iconD = iconD;
        this.buttonsD = buttonsD;
        this.iconE = iconE;
        this.buttonsE = buttonsE;
        this.iconP = iconP;
        this.buttonsP = buttonsP;
    }

    @Override
    public void onClick(View view) {
        iconD.setVisibility(View.GONE);
        buttonsD.setVisibility(View.VISIBLE);
        iconE.setVisibility(View.VISIBLE);
        buttonsE.setVisibility(View.VISIBLE);
        new Handler().postDelayed(() -> {
            iconP.setVisibility(View.VISIBLE);
            buttonsP.setVisibility(View.VISIBLE);
        }, 500);
        activity.vibrate();
    }
}
