// Stands in for the core library's window-insets listener.
package viewcompat;

import android.view.View;

public interface InsetsListener {
    InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets);
}
