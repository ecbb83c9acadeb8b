package com.mellevex;

import android.widget.CompoundButton;

import unnamed.StringDecoder;

class SwitchListener implements CompoundButton.OnCheckedChangeListener {
    final SpeedxActivity activity;

    SwitchListener(SpeedxActivity speedxActivity) {
        this.activity = speedxActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.activity.currentCommand = StringDecoder.decode("");
            this.activity.runCommand(this.activity.currentCommand);
            this.activity.wifiSwitch.setChecked(true);
            this.activity.dndPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            return;
        }
        this.activity.wifiSwitch.setChecked(false);
        this.activity.dndPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
    }
}
