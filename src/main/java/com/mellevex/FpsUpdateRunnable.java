package com.mellevex;

class FpsUpdateRunnable implements Runnable {
    final FpsView view;

    FpsUpdateRunnable(FpsView fpsView) {
        this.view = fpsView;
    }

    @Override
    public void run() {
        String str = this.view.fpsFormat.format(this.view.getFps());
        this.view.setText(new StringBuilder(String.valueOf(str)).toString());
    }
}
