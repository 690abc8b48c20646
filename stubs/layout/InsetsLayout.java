// Stands in for the view pager that applies window insets to its pages.
package layout;

import android.content.Context;
import android.view.ViewGroup;

public class InsetsLayout extends ViewGroup {

    public InsetsLayout(Context context) { super(context); }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).layout(0, 0, r - l, b - t);
    }
}
