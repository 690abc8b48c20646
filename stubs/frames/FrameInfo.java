// Stands in for the animation library's shared per-frame values.
package frames;

public class FrameInfo {

    public float progressFraction, waveAmplitude, overlayAlpha, maskAlpha, drawableLevel;
    public Object waveColor, innerColor;
}
