package com.mellevex;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import unnamed.StringDecoder;

class CrashHandler implements Thread.UncaughtExceptionHandler {
    final Chermodsc app;

    CrashHandler(Chermodsc app) {
        this.app = app;
    }

    @Override
    public void uncaughtException(Thread t, Throwable ex) {
        Intent launchIntent = new Intent(this.app.getApplicationContext(), DebugActivity.class);
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        launchIntent.putExtra(StringDecoder.decode(""), Log.getStackTraceString(ex));
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this.app.getApplicationContext(), 11111, launchIntent, PendingIntent.FLAG_ONE_SHOT
        );
        AlarmManager alarmManager = (AlarmManager) this.app.getSystemService(
                StringDecoder.decode("")
        );
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, 1000, pendingIntent);
        LogBroadcaster.broadcastLog(Log.getStackTraceString(ex));
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
        this.app.defaultExceptionHandler.uncaughtException(t, ex);
    }
}
