// Stands in for view-binding's root.
package binding;

import android.view.*;

public interface ViewBindingRoot {
    View getRoot();
}
