// Stands in for appcompat's fade-out end listener.
package androidx.appcompat.app;

import android.view.*;
import android.widget.*;
import app.util.*;

public class w_2 {

    private final Object target;

    public w_2(int kind, Object target) { this.target = target; }

    public void onAnimationEnd(View view) {
        G_2 g = (G_2) ((MultiHolder) target).secondary;
        g.v.setVisibility(View.GONE);
        if (g.w instanceof PopupWindow) ((PopupWindow) g.w).dismiss();
        g.y.setListener(null);
        g.y = null;
        g.B.requestApplyInsets();
    }
}
