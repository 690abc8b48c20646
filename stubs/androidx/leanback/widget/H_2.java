// Stands in for leanback's adapter observable.
package androidx.leanback.widget;

import java.util.*;

public class H_2 {

    final List<ItemBridgeAdapter> bridges = new ArrayList<>();

    public void register(ItemBridgeAdapter bridge) { bridges.add(bridge); }

    public void c(int start, int count) { for (ItemBridgeAdapter b : bridges) b.notifyDataSetChanged(); }

    public void f(int start, int count) { c(start, count); }

    public void notifyItemRangeInserted(int start, int count) { c(start, count); }
}
