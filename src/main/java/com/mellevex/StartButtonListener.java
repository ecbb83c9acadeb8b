/*
 * ThreadedClickListener fixed to one command string from StringDecoder, run off the main thread on
 * each click.
 */
package com.mellevex;

import unnamed.StringDecoder;

class StartButtonListener extends ThreadedClickListener {
    StartButtonListener(SpeedxActivity speedxActivity) {
        super(speedxActivity, StringDecoder.decode(""));
    }
}
