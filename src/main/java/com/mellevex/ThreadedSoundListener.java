/*
 * ThreadedPrefListener bound to the activity's cacheSwitch and dataPrefs with its own on and off
 * commands from StringDecoder.
 */
package com.mellevex;

import unnamed.StringDecoder;

class ThreadedSoundListener extends ThreadedPrefListener {
    ThreadedSoundListener(SpeedxActivity speedxActivity) {
        super(speedxActivity, speedxActivity.cacheSwitch, speedxActivity.dataPrefs, StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
