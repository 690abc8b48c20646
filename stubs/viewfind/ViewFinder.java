// Stands in for view-binding's child lookup.
package viewfind;

import android.view.*;

public class ViewFinder {

    public static View findChildViewById(int id, View root) {
        if (!(root instanceof ViewGroup group)) return null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) return view;
        }
        return null;
    }
}
