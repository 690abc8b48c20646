// Stands in for a core-library widget marker interface.
package androidx.core.widget;

public interface j_2 {
}
