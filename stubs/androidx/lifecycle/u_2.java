// Stands in for lifecycle's registry.
package androidx.lifecycle;

import java.util.*;
import java.util.function.Consumer;

public class u_2 {

    public final List<m_2> events = new ArrayList<>();
    m_2 state;
    final List<Consumer<m_2>> observers = new ArrayList<>();

    public u_2(Object owner) {}

    public void d(m_2 event) {
        events.add(event);
        state = event;
        for (Consumer<m_2> l : new ArrayList<>(observers)) l.accept(event);
    }

    public boolean isAtLeastStarted() { return state == m_2.ON_START || state == m_2.ON_RESUME || state == m_2.ON_PAUSE; }

    public void addObserver(Consumer<m_2> l) { observers.add(l); }
}
