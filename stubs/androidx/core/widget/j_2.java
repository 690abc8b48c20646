// Stands in for a core widget marker.
package androidx.core.widget;

public interface j_2 {
}
