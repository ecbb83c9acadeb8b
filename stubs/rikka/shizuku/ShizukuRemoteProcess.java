// Stand-in for Shizuku's remote process: wraps a process started on this machine.
package rikka.shizuku;

import java.io.InputStream;

public class ShizukuRemoteProcess {
    private final Process process;

    ShizukuRemoteProcess(Process process) {
        this.process = process;
    }

    public InputStream getInputStream() {
        return process.getInputStream();
    }

    public InputStream getErrorStream() {
        return process.getErrorStream();
    }

    public int waitFor() throws InterruptedException {
        return process.waitFor();
    }

    public void destroy() {
        process.destroy();
    }
}
