package com.mellevex;

import android.view.View;
import android.widget.LinearLayout;

class DelayedPanelSwapTask implements Runnable {
    final BackgroundStartDelayClick owner;
    private final LinearLayout showPanel;
    private final LinearLayout hidePanel;

    DelayedPanelSwapTask(BackgroundStartDelayClick owner, LinearLayout showPanel, LinearLayout hidePanel) {
        this.owner = owner;
        this.showPanel = showPanel;
        this.hidePanel = hidePanel;
    }

    @Override
    public void run() {
        this.showPanel.setVisibility(View.GONE);
        this.hidePanel.setVisibility(View.VISIBLE);
    }
}
