/*
 * Inflates a single list row whose root view is itself the text view.
 */
package com.fongmi.android.tv.databinding;

import android.view.*;
import android.widget.TextView;
import binding.ViewBindingRoot;
import com.fongmi.android.tv.R;

public class AdapterTextBinding extends Binding implements ViewBindingRoot {

    public final TextView text = (TextView) root;

    AdapterTextBinding(View root) { super(root); }
    /**
     * Pass attach as false. When it is true, the inflater returns the parent instead of the row,
     * and the TextView cast in text then fails.
     */
    public static AdapterTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return new AdapterTextBinding(inflater.inflate(R.layout.adapter_text, parent, attach)); }
}
