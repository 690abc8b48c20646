/*
 * Sends both logging interfaces to Logcat through Log.println; log simply forwards to println, so
 * the two behave the same.
 */
package app.util;

import android.util.Log;

public class LogcatWriter implements LogWriter, LogAdapter {

    @Override
    public void println(int level, String tag, String message) { Log.println(level, tag, message); }

    @Override
    public void log(int level, String tag, String message) { println(level, tag, message); }
}
