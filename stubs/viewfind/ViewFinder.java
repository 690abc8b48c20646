// Stands in for the view-binding library's child view lookup.
package viewfind;

import android.view.*;

public class ViewFinder {

    public static View findChildViewById(int id, View root) {
        if (root instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View view = group.getChildAt(i).findViewById(id);
                if (view != null) return view;
            }
        }
        return null;
    }
}
