// Stands in for the drawing library's frame timing.
package timing;

public class FrameLoop {

    public long interval, longInterval, shortInterval;
}
