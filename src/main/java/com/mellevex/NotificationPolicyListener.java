/*
 * Handles the do-not-disturb switch on SpeedxActivity. Turning it on, on API 23 and above, either
 * opens the policy-access settings and unchecks the switch when access is missing, or saves a
 * preference and turns on priority mode. Turning it off saves a preference and turns priority mode
 * off. Below API 23, turning it on does nothing and the switch stays checked.
 */
package com.mellevex;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.widget.CompoundButton;

import unnamed.StringDecoder;

class NotificationPolicyListener implements CompoundButton.OnCheckedChangeListener {
    final SpeedxActivity activity;

    NotificationPolicyListener(SpeedxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            NotificationManager manager = (NotificationManager) this.activity.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (manager != null && !manager.isNotificationPolicyAccessGranted()) {
                    // Access is missing, so the switch goes back to off before the settings screen
                    // opens. If this listener is attached to dndSwitch, this call fires it again
                    // with isChecked false and runs the off branch.
                    this.activity.dndSwitch.setChecked(false);
                    Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
                    this.activity.startActivity(intent);
                } else {
                    // Setting the state it already has does not fire the change listener again.
                    this.activity.dndSwitch.setChecked(true);
                    // commit writes the preference at once and returns a success flag, which is
                    // not checked here.
                    this.activity.bluetoothPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                    this.activity.enablePriorityMode();
                }
            }
        } else {
            this.activity.dndSwitch.setChecked(false);
            // The preference is written before priority mode is turned off.
            this.activity.bluetoothPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            this.activity.disablePriorityMode();
        }
    }
}
