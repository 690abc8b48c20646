// Stands in for the animation library's frame values.
package frames;

public class FrameInfo {

    public float progressFraction, waveAmplitude, overlayAlpha, maskAlpha, drawableLevel;
    public Object waveColor, innerColor;
}
