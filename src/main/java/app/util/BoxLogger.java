/*
 * Holds logging settings and a LogWriter; printLines sends each line of a message to that writer
 * with a bar prefix.
 */
package app.util;

public final class BoxLogger {

    public LogWriter delegate;
    public boolean enabled;
    public int level;
    public String tag;

    public BoxLogger(BoxLogger boxLogger) {
        boxLogger.getClass();
        this.level = boxLogger.level;
        this.enabled = boxLogger.enabled;
        this.delegate = boxLogger.delegate;
        this.tag = boxLogger.tag;
    }

    public void printLines(int logLevel, String tag, String message) {
        message.getClass();
        // The split uses the platform line separator, so text that contains no separator is
        // printed as one line.
        for (String line : message.split(System.getProperty("line.separator"))) {
            String msg = "\u2502 " + line;
            this.delegate.println(logLevel, tag, msg);
        }
    }

    public BoxLogger() {}
}
