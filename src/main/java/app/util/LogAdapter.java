/*
 * Logging sink taking a priority level, tag and message; LogcatWriter implements it.
 */
package app.util;

public interface LogAdapter {
    void log(int level, String tag, String message);
}
