// Stands in for the lifecycle library's registry: records and applies the events it is given.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class u_2 {

    public final Object owner;
    public final List<m_2> events = new ArrayList<>();
    public m_2 state;

    public u_2(Object owner) {
        this.owner = owner;
    }

    public void d(m_2 event) {
        events.add(event);
        state = event;
    }
}
