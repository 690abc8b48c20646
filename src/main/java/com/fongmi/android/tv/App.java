package com.fongmi.android.tv;

import android.app.Application;
import android.os.*;

public class App extends Application {

    private static App instance;
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static App get() { return instance; }
    public static void post(Runnable runnable) { handler.post(runnable); }
    public static void post(Runnable runnable, long delayMs) { handler.postDelayed(runnable, delayMs); }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
