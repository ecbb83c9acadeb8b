package com.mellevex;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import unnamed.StringDecoder;

class LogcatReader extends Thread {
    LogcatReader() {
    }

    @Override
    public void run() {
        try {
            LogBroadcaster.running = true;
            Runtime.getRuntime().exec(StringDecoder.decode(""));
            Process process = Runtime.getRuntime().exec(StringDecoder.decode(""));
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line = reader.readLine();
                do {
                    LogBroadcaster.broadcastLog(line);
                    if (!LogBroadcaster.running) {
                        break;
                    }
                    line = reader.readLine();
                } while (line != null);
                if (LogBroadcaster.running) {
                    LogBroadcaster.broadcastLog(StringDecoder.decode(""));
                    LogBroadcaster.startLogcat();
                } else {
                    LogBroadcaster.broadcastLog(StringDecoder.decode(""));
                }
            }
        } catch (IOException e) {
            LogBroadcaster.broadcastLog(e.getMessage());
        }
    }
}
