// Stands in for the saved-state library's registry controller.
package androidx.savedstate;

import android.os.Bundle;

public class SavedStateRegistryController {

    public Bundle restored;
    public boolean isRestored;

    public void g(Bundle saved) {
        if (isRestored) throw new IllegalStateException("SavedStateRegistry was already restored.");
        restored = saved;
        isRestored = true;
    }
}
