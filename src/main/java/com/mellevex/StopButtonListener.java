/*
 * ThreadedClickListener preset with its own StringDecoder command, run on a worker thread per
 * click.
 */
package com.mellevex;

import unnamed.StringDecoder;

class StopButtonListener extends ThreadedClickListener {
    StopButtonListener(SpeedxActivity speedxActivity) {
        super(speedxActivity, StringDecoder.decode(""));
    }
}
