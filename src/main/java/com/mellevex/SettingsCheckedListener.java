package com.mellevex;

import android.widget.CompoundButton;

import unnamed.StringDecoder;

class SettingsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final BasicActivity activity;

    SettingsCheckedListener(BasicActivity activity) {
        this.activity = activity;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked){
            activity.prioritySwitch.setChecked(true);
            activity.priorityPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            activity.optimizeSystem();
        } else {
            activity.prioritySwitch.setChecked(false);
            activity.priorityPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            ToastUtil.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        }
    }
}
