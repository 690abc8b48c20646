// Stands in for appcompat's action-mode callback wrapper.
package actions;

import android.content.*;
import android.view.*;
import appview.*;
import collection.*;
import java.util.*;

/**
 * Has no callback methods, so nothing reaches the wrapped callback, unlike appcompat's wrapper.
 */
public class ActionModeCallbackWrapper {

    public final ActionMode.Callback callback;
    public final Context context;
    public final SimpleMap menus = new SimpleMap();
    private final HashMap<ActionModeBase, ActionModeWrapper> modes = new HashMap<>();

    public ActionModeCallbackWrapper(Context context, ActionMode.Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public ActionModeWrapper getActionModeWrapper(ActionModeBase mode) { return modes.computeIfAbsent(mode, m -> new ActionModeWrapper(context, m)); }
}
