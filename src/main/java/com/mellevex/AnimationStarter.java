package com.mellevex;

import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

class AnimationStarter implements Runnable {
    private final View view;
    final StartAnimationTask task;
    private final LinearLayout layout;
    private final TranslateAnimation animation;
    private final WindowManager windowManager;

    AnimationStarter(StartAnimationTask startAnimationTask, View view, LinearLayout linearLayout, TranslateAnimation animation, WindowManager windowManager) {
        this.task = startAnimationTask;
        this.view = view;
        this.layout = linearLayout;
        this.animation = animation;
        this.windowManager = windowManager;
    }

    @Override
    public void run() {
        if (view != null) {
            layout.startAnimation(animation);
            new Handler().postDelayed(new ViewRemover(this, windowManager, view), 500L);
        }
    }
}
