package com.mellevex;

class RotationUpdateRunnable implements Runnable {
    final RotationTimerTask task;

    RotationUpdateRunnable(RotationTimerTask task) {
        this.task = task;
    }

    public void run() {
        task.activity.rotatingView.setRotation((float) task.activity.rotationAngle);
        task.activity.rotationAngle += 1.00;
    }
}
