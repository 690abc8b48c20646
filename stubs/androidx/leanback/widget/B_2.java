// Stands in for leanback's list row.
package androidx.leanback.widget;

import adapters.*;

public class B_2 {

    public final ItemListAdapter adapter;

    public B_2(ItemListAdapter adapter) { this.adapter = adapter; }
}
