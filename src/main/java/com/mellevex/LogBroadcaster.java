package com.mellevex;

import android.content.Context;
import android.content.Intent;

import unnamed.StringDecoder;

public class LogBroadcaster {
    static volatile boolean running;
    private static Thread logcatThread;

    public static synchronized void startLogcat() {
        if (!running) {
            running = true;
            logcatThread = new LogcatReader();
            logcatThread.start();
        } else {
            broadcastLog(StringDecoder.decode(""));
        }
    }

    public static void broadcastLog(String log) {
        Context context = Chermodsc.getAppContext();
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(""));
        intent.putExtra(StringDecoder.decode(""), log);
        intent.putExtra(StringDecoder.decode(""), context.getPackageName());
        context.sendBroadcast(intent);
    }
}
