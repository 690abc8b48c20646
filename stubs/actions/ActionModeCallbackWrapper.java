// Stands in for the appcompat library's action-mode callback wrapper.
package actions;

import android.content.Context;
import android.view.ActionMode;
import appview.*;
import collection.SimpleMap;
import java.util.HashMap;

public class ActionModeCallbackWrapper {

    public final ActionMode.Callback callback;
    public final Context context;
    public final SimpleMap menus = new SimpleMap();
    private final HashMap<ActionModeBase, ActionModeWrapper> modes = new HashMap<>();

    public ActionModeCallbackWrapper(Context context, ActionMode.Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public ActionModeWrapper getActionModeWrapper(ActionModeBase mode) {
        return modes.computeIfAbsent(mode, m -> new ActionModeWrapper(context, m));
    }
}
