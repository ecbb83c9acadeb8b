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
            Process clearProcess = Runtime.getRuntime().exec(StringDecoder.decode(""));
            clearProcess.waitFor();
            clearProcess.destroy();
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
                process.destroy();
                if (LogBroadcaster.running) {
                    LogBroadcaster.broadcastLog(StringDecoder.decode(""));
                    LogBroadcaster.running = false;
                    LogBroadcaster.startLogcat();
                } else {
                    LogBroadcaster.broadcastLog(StringDecoder.decode(""));
                }
            }
        } catch (IOException | InterruptedException e) {
            LogBroadcaster.broadcastLog(e.getMessage());
        }
    }
}
