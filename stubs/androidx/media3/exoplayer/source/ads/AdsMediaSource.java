// Stands in for media3's ads source.
package androidx.media3.exoplayer.source.ads;

public class AdsMediaSource {

    public interface Loader { void start(AdsMediaSource s); }

    private final Loader adsLoader;

    public AdsMediaSource(Loader adsLoader) { this.adsLoader = adsLoader; }

    public static void d(AdsMediaSource s) { s.adsLoader.start(s); }
}
