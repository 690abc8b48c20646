// Stands in for the swipe-refresh library's refresh listener.
package androidx.swiperefreshlayout.widget;

public interface j_2 {
    void refresh();
}
