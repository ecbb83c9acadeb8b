package com.mellevex;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import rikka.shizuku.Shizuku;
import rikka.shizuku.ShizukuRemoteProcess;

import unnamed.StringDecoder;

public class ShellCommand {
    private OutputListener listener;
    private String workingDirectory = StringDecoder.decode("");
    private String script;

    public ShellCommand(String script, OutputListener listener) {
        this.script = script;
        this.listener = listener;
    }

    private void readOutput(BufferedReader bufferedReader) {
        try {
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    return;
                }
                if (this.listener != null) {
                    this.listener.onOutput(line);
                }
            }
        } catch (Exception e) {
            if (this.listener != null) {
                this.listener.onOutput(StringDecoder.decode("") + e.getMessage());
            }
        }
    }

    private void readErrors(BufferedReader bufferedReader) {
        try {
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    return;
                }
                if (this.listener != null) {
                    this.listener.onOutput(StringDecoder.decode("") + line);
                }
            }
        } catch (Exception e) {
            if (this.listener != null) {
                this.listener.onOutput(StringDecoder.decode("") + e.getMessage());
            }
        }
    }

    public void run() {
        ShizukuRemoteProcess process = null;
        try {
            String[] argv = {StringDecoder.decode(""), StringDecoder.decode(""), this.script};
            process = Shizuku.newProcess(argv, null, this.workingDirectory);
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
