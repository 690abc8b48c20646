// Stands in for core's window-insets wrapper.
package viewcompat;

import android.view.*;

public class InsetsWrapper {

    public final WindowInsets impl;

    public InsetsWrapper(WindowInsets impl) { this.impl = impl; }

    public int getLeft() { return impl.getSystemWindowInsetLeft(); }
    public int getTop() { return impl.getSystemWindowInsetTop(); }
    public int getRight() { return impl.getSystemWindowInsetRight(); }
    public int getBottom() { return impl.getSystemWindowInsetBottom(); }

    public InsetsWrapper replaceInsets(int l, int t, int r, int b) { return new InsetsWrapper(impl.replaceSystemWindowInsets(l, t, r, b)); }
}
