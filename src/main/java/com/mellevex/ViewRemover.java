package com.mellevex;

import android.view.View;
import android.view.WindowManager;

class ViewRemover implements Runnable {
    final AnimationStarter starter;
    private final WindowManager windowManager;
    private final View view;

    ViewRemover(AnimationStarter animationStarter, WindowManager windowManager, View view) {
        this.starter = animationStarter;
        this.windowManager = windowManager;
        this.view = view;
    }

    @Override
    public void run() {
        try {
            windowManager.removeView(view);
        } catch (Exception e) {
        }
    }
}
