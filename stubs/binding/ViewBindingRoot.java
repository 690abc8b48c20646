// Stands in for the view-binding library's binding root.
package binding;

import android.view.View;

public interface ViewBindingRoot {
    View getRoot();
}
