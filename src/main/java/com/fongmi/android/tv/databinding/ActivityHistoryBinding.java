/*
 * Inflates the history layout and exposes its root as the progress layout, along with the list
 * view and the delete button.
 */
package com.fongmi.android.tv.databinding;

import android.view.*;
import com.fongmi.android.tv.R;

public class ActivityHistoryBinding extends Binding {

    public final View layout = root, recycler = find(R.id.recycler), deleteButton = find(R.id.deleteButton);

    ActivityHistoryBinding(View root) { super(root); }
    /**
     * Inflates with no parent, so the caller must attach the root itself, for example through
     * setContentView.
     */
    public static ActivityHistoryBinding inflate(LayoutInflater inflater) { return new ActivityHistoryBinding(inflater.inflate(R.layout.activity_history, null)); }
}
