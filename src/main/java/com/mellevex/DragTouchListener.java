package com.mellevex;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

class DragTouchListener implements View.OnTouchListener {
    private final WindowManager.LayoutParams layoutParams;
    final GameActivity activity;
    private final View dragView;
    private final WindowManager windowManager;
    private float initialViewX;
    private float initialViewY;
    private float initialTouchX;
    private float initialTouchY;

    DragTouchListener(GameActivity activity, WindowManager.LayoutParams layoutParams, WindowManager windowManager, View dragView) {
        this.activity = activity;
        this.layoutParams = layoutParams;
        this.windowManager = windowManager;
        this.dragView = dragView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                initialViewX = layoutParams.x;
                initialViewY = layoutParams.y;
                initialTouchX = event.getRawX();
                initialTouchY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
                return false;
            case MotionEvent.ACTION_MOVE:
                layoutParams.x = (int) (initialViewX + (event.getRawX() - initialTouchX));
                layoutParams.y = (int) (initialViewY + (event.getRawY() - initialTouchY));
                windowManager.updateViewLayout(dragView, layoutParams);
                return true;
            default:
                return false;
        }
    }
}
