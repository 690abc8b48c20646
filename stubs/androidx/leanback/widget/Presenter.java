// Stands in for leanback's presenter.
package androidx.leanback.widget;

import android.view.*;

/**
 * No unbind method, unlike leanback's Presenter.
 */
public abstract class Presenter {

    public abstract ViewHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(ViewHolder holder, Object item);

    public static class ViewHolder {

        public final View view;

        public ViewHolder(View view) { this.view = view; }
    }
}
