// Stands in for recyclerview's list.
package androidx.recyclerview.widget;

import android.content.*;
import android.util.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class RecyclerView extends LinearLayout {

    private Adapter adapter;
    protected final List<OnScrollListener> scrollListeners = new ArrayList<>();

    public RecyclerView(Context context) { this(context, null); }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public Adapter getAdapter() { return adapter; }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        rebuild();
    }

    public void setLayoutManager(LayoutManager layoutManager) { layoutManager.recyclerView = this; }

    public void j(OnScrollListener listener) { scrollListeners.add(listener); }

    /**
     * Creates and binds a holder for every item on each rebuild, with no recycling, unlike
     * RecyclerView, which binds only visible items.
     */
    void rebuild() {
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    public static class ViewHolder {

        public final View itemView;

        public ViewHolder(View itemView) { this.itemView = itemView; }
    }

    public abstract static class Adapter {

        RecyclerView recyclerView;

        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public int getItemViewType(int position) { return 0; }

        public final void notifyDataSetChanged() { recyclerView.rebuild(); }

        /**
         * Rebuilds the whole list rather than the given range.
         */
        public final void notifyItemRangeChanged(int start, int count) { notifyDataSetChanged(); }
    }

    public abstract static class OnScrollListener {

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {}
    }

    public abstract static class LayoutManager {

        RecyclerView recyclerView;

        public void requestLayout() { recyclerView.requestLayout(); }
    }
}
