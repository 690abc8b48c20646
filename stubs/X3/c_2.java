// Stands in for lifecycle's view-model provider.
package X3;

import androidx.fragment.app.*;

public class c_2 {

    final v_2 owner;

    public c_2(v_2 owner) { this.owner = owner; }

    public Object w(Class cls) {
        try {
            if (!owner.viewModelStore.containsKey(cls)) owner.viewModelStore.put(cls, cls.getConstructor().newInstance());
            return owner.viewModelStore.get(cls);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
