package com.mellevex;

class FpsUpdateRunnable implements Runnable {
    final FpsView view;

    FpsUpdateRunnable(FpsView fpsView) {
        this.view = fpsView;
    }

    @Override
    public void run() {
        this.view.setText(this.view.fpsFormat.format(this.view.getFps()));
    }
}
