/*
 * Line logging sink taking level, tag and message, implemented by LogcatWriter.
 */
package app.util;

public interface LogWriter {
    void println(int level, String tag, String message);
}
