package com.mellevex;

import android.view.View;
import android.widget.LinearLayout;

class DelayedPanelShowTask implements Runnable {
    final StartThenDelaySwapClick owner;
    private final LinearLayout showPanel;
    private final LinearLayout hidePanel;

    DelayedPanelShowTask(StartThenDelaySwapClick owner, LinearLayout showPanel, LinearLayout hidePanel) {
        this.owner = owner;
        this.showPanel = showPanel;
        this.hidePanel = hidePanel;
    }

    @Override
    public void run() {
        this.showPanel.setVisibility(View.VISIBLE);
        this.hidePanel.setVisibility(View.GONE);
    }
}
