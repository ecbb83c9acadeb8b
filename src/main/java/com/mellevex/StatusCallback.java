/*
 * Output listener tied to the activity whose onOutput accepts each message and does nothing with
 * it.
 */
package com.mellevex;

class StatusCallback implements OutputListener {
    final SpeedxActivity activity;

    StatusCallback(SpeedxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOutput(String message) {
    }
}
