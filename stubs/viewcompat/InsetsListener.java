// Stands in for core's window-insets listener.
package viewcompat;

import android.view.*;

public interface InsetsListener {
    InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets);
}
