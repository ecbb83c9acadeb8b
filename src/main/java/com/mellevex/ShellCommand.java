package com.mellevex;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import rikka.shizuku.Shizuku;
import rikka.shizuku.ShizukuRemoteProcess;

import unnamed.StringDecoder;

public class ShellCommand {
    private OutputListener listener;
    private String command = StringDecoder.decode("");
    private String script;

    public ShellCommand(String str, OutputListener outputListener) {
        this.script = str;
        this.listener = outputListener;
    }

    private void readOutput(BufferedReader bufferedReader) {
        try {
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    return;
                }
                OutputListener outputListener = this.listener;
                if (outputListener != null) {
                    outputListener.onOutput(readLine);
                }
            }
        } catch (Exception e) {
            OutputListener outputListener2 = this.listener;
            if (outputListener2 != null) {
                outputListener2.onOutput(StringDecoder.decode("") + e.getMessage());
            }
        }
    }

    private void readErrors(BufferedReader bufferedReader) {
        try {
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    return;
                }
                OutputListener outputListener = this.listener;
                if (outputListener != null) {
                    outputListener.onOutput(StringDecoder.decode("") + readLine);
                }
            }
        } catch (Exception e) {
            OutputListener outputListener2 = this.listener;
            if (outputListener2 != null) {
                outputListener2.onOutput(StringDecoder.decode("") + e.getMessage());
            }
        }
    }

    public void run() {
        ShizukuRemoteProcess process = null;
        try {
            String[] cmdp = {StringDecoder.decode(""), StringDecoder.decode(""), this.script};
            process = Shizuku.newProcess(cmdp, null, this.command);
            final BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            final BufferedReader errorReader = new BufferedReader(new InputStreamReader(process.getErrorStream()));
            Thread outputThread = new Thread(() -> readOutput(reader));
            Thread errorThread = new Thread(() -> readErrors(errorReader));
            outputThread.start();
            errorThread.start();
            int exitCode = process.waitFor();
            outputThread.join();
            errorThread.join();
            if (this.listener != null) {
                this.listener.onOutput(StringDecoder.decode("") + exitCode);
            }
        } catch (Exception e) {
            if (this.listener != null) {
                this.listener.onOutput(StringDecoder.decode("") + e.getMessage());
            }
        } finally {
            destroyProcess(process);
        }
    }

    public void destroyProcess(final ShizukuRemoteProcess process) {
        if (process != null) {
            process.destroy();
        }
    }
}
