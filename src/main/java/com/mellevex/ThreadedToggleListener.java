/*
 * ThreadedPrefListener bound to the activity's bluetoothSwitch and menuPrefs, with its own on and
 * off commands from StringDecoder.
 */
package com.mellevex;

import unnamed.StringDecoder;

class ThreadedToggleListener extends ThreadedPrefListener {
    ThreadedToggleListener(SpeedxActivity speedxActivity) {
        super(speedxActivity, speedxActivity.bluetoothSwitch, speedxActivity.menuPrefs, StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
