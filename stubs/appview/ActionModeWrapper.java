// Stands in for appcompat's action-mode wrapper.
package appview;

import android.content.*;
import android.view.*;

public class ActionModeWrapper extends ActionMode {

    /**
     * The wrapped mode is ignored, setters do nothing and getters return null, whereas the real
     * wrapper forwards to the wrapped mode.
     */
    public ActionModeWrapper(Context context, ActionModeBase mode) {}

    public void setTitle(CharSequence t) {}
    public void setTitle(int t) {}
    public void setSubtitle(CharSequence t) {}
    public void setSubtitle(int t) {}
    public void setCustomView(View v) {}
    public void invalidate() {}
    public void finish() {}
    public Menu getMenu() { return null; }
    public CharSequence getTitle() { return null; }
    public CharSequence getSubtitle() { return null; }
    public View getCustomView() { return null; }
    public MenuInflater getMenuInflater() { return null; }
}
