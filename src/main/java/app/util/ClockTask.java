/*
 * Runs on the Timer's background thread and only forwards each tick to the main thread, wrapped as
 * ActionRunnable kind 26.
 */
package app.util;

import app.task.ActionRunnable;
import com.fongmi.android.tv.App;
import java.util.TimerTask;

public class ClockTask extends TimerTask {

    public final Clock clock;

    public ClockTask(Clock clock) { this.clock = clock; }

    @Override
    public void run() { App.post(new ActionRunnable(26, this)); }
}
