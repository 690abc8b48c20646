// Stands in for media3's smooth-streaming source.
package androidx.media3.exoplayer.smoothstreaming;

import java.io.*;

public class SsMediaSource {

    public IOException fatalError;
    public int manifestLoads;

    public static void a(SsMediaSource s) { if (s.fatalError == null) s.manifestLoads++; }
}
