/*
 * Keeps a date format, listener and text views, and ticks through ClockTask every 1000 ms from
 * start, with no initial delay, on its own Timer.
 */
package app.util;

import android.widget.TextView;
import java.text.SimpleDateFormat;
import java.util.*;

public class Clock {

    public SimpleDateFormat format;
    public ClockListener listener;
    public final Date date = new Date();
    public final List<TextView> views = new ArrayList<>();
    Timer timer;

    public Clock(String pattern) { format = new SimpleDateFormat(pattern); }

    public void start() { (timer = new Timer()).schedule(new ClockTask(this), 0, 1000); }

    /**
     * Valid only after start, since timer is null until then.
     */
    public void stop() { timer.cancel(); }
}
