package com.torlania.java;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

/**
 * The application object. Its one instance is published in {@link #instance} as soon as it is
 * created, so that static helpers such as AppPrefs can reach the context.
 */
public class PhApplication extends Application {

    public static PhApplication instance;

    public Handler handler;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        handler = new Handler(Looper.getMainLooper());
    }
}
