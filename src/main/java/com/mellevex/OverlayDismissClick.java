package com.mellevex;

import android.view.View;
import android.view.WindowManager;

class OverlayDismissClick implements View.OnClickListener {
    final GameActivity activity;
    private final View overlayView;
    private final WindowManager windowManager;

    OverlayDismissClick(GameActivity activity, View overlayView, WindowManager windowManager) {
        this.activity = activity;
        this.overlayView = overlayView;
        this.windowManager = windowManager;
    }

    @Override
    public void onClick(View view) {
        if(this.overlayView != null) {
            this.windowManager.removeView(this.overlayView);
        }

        this.activity.vibrate();
    }
}
