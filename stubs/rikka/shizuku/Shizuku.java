// Stand-in for the Shizuku client: Shizuku is a privileged shell service on the phone,
// absent here. No binder answers, a permission request is answered "denied" to the
// listeners, and newProcess starts the given argv on this machine.
package rikka.shizuku;

import android.content.pm.PackageManager;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Shizuku {
    public interface OnRequestPermissionResultListener {
        void onRequestPermissionResult(int requestCode, int grantResult);
    }

    private static final List<OnRequestPermissionResultListener> listeners = new CopyOnWriteArrayList<>();

    public static void addRequestPermissionResultListener(OnRequestPermissionResultListener listener) {
        listeners.add(listener);
    }

    public static void removeRequestPermissionResultListener(OnRequestPermissionResultListener listener) {
        listeners.remove(listener);
    }

    /**
     * Always false here; the real client returns true while the Shizuku service's binder is alive.
     */
    public static boolean pingBinder() {
        return false;
    }

    public static void requestPermission(int requestCode) {
        for (OnRequestPermissionResultListener listener : listeners) {
            listener.onRequestPermissionResult(requestCode, PackageManager.PERMISSION_DENIED);
        }
    }

    public static ShizukuRemoteProcess newProcess(String[] cmd, String[] env, String dir) throws IOException {
        ProcessBuilder builder = new ProcessBuilder(cmd);
        if (dir != null) {
            builder.directory(new File(dir));
        }
        return new ShizukuRemoteProcess(builder.start());
    }
}
