// Stands in for lifecycle's view-model provider.
package androidx.lifecycle;

import androidx.fragment.app.*;

public class ViewModelProvider {

    final Fragment owner;

    public ViewModelProvider(Fragment owner) { this.owner = owner; }

    public Object get(Class cls) {
        try {
            // Uses only no-argument constructors, unlike the library's SavedStateHandle-aware
            // fragment factory.
            if (!owner.viewModelStore.containsKey(cls)) owner.viewModelStore.put(cls, cls.getConstructor().newInstance());
            return owner.viewModelStore.get(cls);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
