package com.mellevex;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.widget.CompoundButton;

import unnamed.StringDecoder;

class NotificationPolicyToggle implements CompoundButton.OnCheckedChangeListener {
    final BasicActivity activity;

    NotificationPolicyToggle(BasicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            NotificationManager manager = (NotificationManager)this.activity.getSystemService(StringDecoder.decode(""));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (manager != null && !manager.isNotificationPolicyAccessGranted()) {
                    // Notification policy access is missing: keep the switch off and start the given intent
                    this.activity.vibrateSwitch.setChecked(false);
                    Intent intent = new Intent(StringDecoder.decode(""));
                    this.activity.startActivity(intent);
                } else {
                    this.activity.vibrateSwitch.setChecked(true);
                    this.activity.vibratePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                    this.activity.enablePriorityMode();
                }
            }
        } else {
            this.activity.vibrateSwitch.setChecked(false);
            this.activity.vibratePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            this.activity.enableAllNotifications();
        }

    }
}
