// Stands in for fragment's view owner.
package androidx.fragment.app;

import androidx.lifecycle.*;
import androidx.savedstate.*;

public class X_2 {

    public final SavedStateRegistryController f = new SavedStateRegistryController();
    final u_2 lifecycle = new u_2(this);

    public X_2(Fragment fragment) {}

    public u_2 getLifecycle() { return lifecycle; }
}
