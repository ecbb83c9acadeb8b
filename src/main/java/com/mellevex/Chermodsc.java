package com.mellevex;

import android.app.Application;
import android.content.Context;

public class Chermodsc extends Application {

    private static Context appContext;

    Thread.UncaughtExceptionHandler defaultExceptionHandler;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        appContext = getApplicationContext();
        defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
        LogBroadcaster.startLogcat();
        super.onCreate();
    }

}
