package app.util;

import android.util.Log;

public class LogcatWriter implements LogWriter {

    @Override
    public void println(int level, String tag, String message) {
        Log.println(level, tag, message);
    }
}
