// Stands in for the insets-applying view pager.
package layout;

import android.content.*;
import android.view.*;

public class InsetsLayout extends ViewGroup {

    public InsetsLayout(Context context) { super(context); }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) { for (int i = 0; i < getChildCount(); i++) getChildAt(i).layout(0, 0, r - l, b - t); }
}
