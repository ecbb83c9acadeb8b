package com.mellevex;

class EmptyMessageListener implements OutputListener {
    final GameActivity activity;

    EmptyMessageListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOutput(String message) {
    }
}
