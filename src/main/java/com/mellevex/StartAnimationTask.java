package com.mellevex;

import android.view.View;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import java.util.TimerTask;

class StartAnimationTask extends TimerTask {
    private final View view;
    final GameActivity activity;
    private final LinearLayout layout;
    private final TranslateAnimation animation;
    private final WindowManager windowManager;

    StartAnimationTask(GameActivity activity, View view, LinearLayout linearLayout, TranslateAnimation animation, WindowManager windowManager) {
        this.activity = activity;
        this.view = view;
        this.layout = linearLayout;
        this.animation = animation;
        this.windowManager = windowManager;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new AnimationStarter(this, view, layout, animation, windowManager));
    }
}
