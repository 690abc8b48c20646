// Stands in for appcompat's activity delegate.
package androidx.appcompat.app;

import android.view.*;
import viewcompat.*;

public class G_2 {

    public Object w, u;
    public Window l;
    public Runnable x;
    public View v;
    public ViewAnimator y;
    public ViewGroup B;
    public int updates;

    public void I() { updates++; }
}
