// Stands in for leanback's list row.
package androidx.leanback.widget;

import adapters.*;

public class ListRow {

    public final ItemListAdapter adapter;

    public ListRow(ItemListAdapter adapter) { this.adapter = adapter; }
}
