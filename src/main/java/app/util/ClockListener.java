/*
 * Listener for clock ticks, taking a millisecond time value.
 */
package app.util;

public interface ClockListener {

    void onTick(long nowMillis);
}
