/*
 * Links a VodFragment with the adapter holding one filter's values, kept as plain Object fields.
 */
package app.vod.list;

import adapters.ItemListAdapter;

public class FilterRow {

    public final Object fragment, adapter;

    public FilterRow(VodFragment fragment, ItemListAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }
}
