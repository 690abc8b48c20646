// Stands in for the appcompat library's activity delegate (counts its insets updates).
package androidx.appcompat.app;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import viewcompat.ViewAnimator;

public class G_2 {

    public Object w;
    public Window l;
    public Runnable x;
    public View v;
    public ViewAnimator y;
    public Object u;
    public ViewGroup B;
    public int updates;

    public void I() {
        updates++;
    }
}
