// Stands in for the core library's view helpers (insets, animators).
package viewcompat;

import android.view.View;
import java.util.WeakHashMap;

public class ViewHelper {

    public static final WeakHashMap animators = new WeakHashMap();

    public static InsetsWrapper onApplyWindowInsets(View v, InsetsWrapper in) { return new InsetsWrapper(v.onApplyWindowInsets(in.impl)); }

    public static InsetsWrapper dispatchApplyWindowInsets(View v, InsetsWrapper in) { return new InsetsWrapper(v.dispatchApplyWindowInsets(in.impl)); }

    public static ViewAnimator animate(View v) { return (ViewAnimator) animators.computeIfAbsent(v, k -> new ViewAnimator(v)); }
}
