package com.mellevex;

import android.view.View;
import android.widget.LinearLayout;

class ShowPanelClick implements View.OnClickListener {
    final GameActivity activity;
    private final LinearLayout showPanel;
    private final LinearLayout hidePanel;

    ShowPanelClick(GameActivity activity, LinearLayout showPanel, LinearLayout hidePanel) {
        this.activity = activity;
        this.showPanel = showPanel;
        this.hidePanel = hidePanel;
    }

    @Override
    public void onClick(View view) {
        this.showPanel.setVisibility(View.VISIBLE);
        this.hidePanel.setVisibility(View.GONE);
        this.activity.vibrate();
    }
}
