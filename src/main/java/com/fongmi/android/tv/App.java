/*
 * Records itself on construction so get works anywhere once Android creates the Application, and
 * posts runnables, optionally delayed in ms, to a shared main-looper Handler from any thread.
 */
package com.fongmi.android.tv;

import android.app.Application;
import android.os.*;

public class App extends Application {

    static App instance;
    static final Handler handler = new Handler(Looper.getMainLooper());

    public App() { instance = this; }
    public static App get() { return instance; }
    public static void post(Runnable runnable) { handler.post(runnable); }
    public static void post(Runnable runnable, long delayMs) { handler.postDelayed(runnable, delayMs); }
}
