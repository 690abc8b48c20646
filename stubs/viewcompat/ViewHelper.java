// Stands in for core's view helpers.
package viewcompat;

import android.view.*;
import java.util.*;

public class ViewHelper {

    static final WeakHashMap animators = new WeakHashMap();

    /**
     * Always wraps the result anew, unlike core, which returns the given insets when unchanged.
     */
    public static InsetsWrapper onApplyWindowInsets(View v, InsetsWrapper in) { return new InsetsWrapper(v.onApplyWindowInsets(in.impl)); }

    public static InsetsWrapper dispatchApplyWindowInsets(View v, InsetsWrapper in) { return new InsetsWrapper(v.dispatchApplyWindowInsets(in.impl)); }

    public static ViewAnimator animate(View v) { return (ViewAnimator) animators.computeIfAbsent(v, k -> new ViewAnimator(v)); }
}
