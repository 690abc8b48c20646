// Stands in for swiperefresh's refresh listener.
package androidx.swiperefreshlayout.widget;

public interface j_2 {
    void refresh();
}
