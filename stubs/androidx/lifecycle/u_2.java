// Stands in for lifecycle's registry.
package androidx.lifecycle;

import java.util.*;
import java.util.function.*;

public class u_2 {

    public final List<m_2> events = new ArrayList<>();
    m_2 state;
    final List<Consumer<m_2>> observers = new ArrayList<>();

    public u_2(Object owner) {}

    public void d(m_2 event) {
        events.add(event);
        state = event;
        new ArrayList<>(observers).forEach(l -> l.accept(event));
    }

    public boolean isAtLeastStarted() { return EnumSet.range(m_2.ON_START, m_2.ON_PAUSE).contains(state); }

    public void addObserver(Consumer<m_2> l) { observers.add(l); }
}
