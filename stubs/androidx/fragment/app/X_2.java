// Stands in for the fragment library's view lifecycle owner.
package androidx.fragment.app;

import androidx.savedstate.SavedStateRegistryController;

public class X_2 {

    public final v_2 fragment;
    public final SavedStateRegistryController f = new SavedStateRegistryController();

    public X_2(v_2 fragment) {
        this.fragment = fragment;
    }
}
