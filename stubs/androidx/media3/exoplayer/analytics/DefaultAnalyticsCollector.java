// Stands in for media3's analytics collector.
package androidx.media3.exoplayer.analytics;

import java.util.*;

public class DefaultAnalyticsCollector {

    public interface Listener { void onPlayerReleased(); }

    private final Set<Listener> listeners = new LinkedHashSet<>();

    public void addListener(Listener listener) { listeners.add(listener); }

    public static void R(DefaultAnalyticsCollector c) {
        c.listeners.forEach(Listener::onPlayerReleased);
        c.listeners.clear();
    }
}
