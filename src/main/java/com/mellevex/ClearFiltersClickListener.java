package com.mellevex;

import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

class ClearFiltersClickListener implements View.OnClickListener {
    final GameActivity activity;
    private final ImageView icon1;
    private final LinearLayout iconScrollableLayout;
    private final ImageView iconA;
    private final ImageView iconB;
    private final ImageView iconC;
    private final ImageView iconD;
    private final ImageView iconE;
    private final ImageView iconF;
    private final View overlayView;
    private final WindowManager windowManager;

    ClearFiltersClickListener(GameActivity activity, ImageView icon1, LinearLayout iconScrollableLayout,
                              ImageView iconA, ImageView iconB, ImageView iconC, ImageView iconD,
                              ImageView iconE, ImageView iconF, View overlayView, WindowManager windowManager) {
        this.activity = activity;
        this.icon1 = icon1;
        this.iconScrollableLayout = iconScrollableLayout;
        this.iconA = iconA;
        this.iconB = iconB;
        this.iconC = iconC;
        this.iconD = iconD;
        this.iconE = iconE;
        this.iconF = iconF;
        this.overlayView = overlayView;
        this.windowManager = windowManager;
    }

    @Override
    public void onClick(View view) {
        icon1.setVisibility(View.GONE);
        iconScrollableLayout.setVisibility(View.GONE);
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            iconA.getDrawable().clearColorFilter();
            iconB.getDrawable().clearColorFilter();
            iconC.getDrawable().clearColorFilter();
            iconD.getDrawable().clearColorFilter();
            iconE.getDrawable().clearColorFilter();
            iconF.getDrawable().clearColorFilter();
            if (overlayView != null) {
                windowManager.removeView(overlayView);
            }
        }, 300);
        activity.vibrate();
    }
}
