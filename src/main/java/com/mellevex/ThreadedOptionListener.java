/*
 * ThreadedPrefListener bound to the activity's autoSwitch and gamePrefs, with its own on and off
 * commands from StringDecoder.
 */
package com.mellevex;

import unnamed.StringDecoder;

class ThreadedOptionListener extends ThreadedPrefListener {
    ThreadedOptionListener(SpeedxActivity speedxActivity) {
        super(speedxActivity, speedxActivity.autoSwitch, speedxActivity.gamePrefs, StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
