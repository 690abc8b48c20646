// Stands in for leanback's diff callback.
package androidx.leanback.widget;

public abstract class DiffCallback {

    public abstract boolean areItemsTheSame(Object oldItem, Object newItem);

    public abstract boolean areContentsTheSame(Object oldItem, Object newItem);
}
