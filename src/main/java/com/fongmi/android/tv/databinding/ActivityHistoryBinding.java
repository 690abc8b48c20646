package com.fongmi.android.tv.databinding;

import android.view.*;
import com.fongmi.android.tv.R;

public class ActivityHistoryBinding {

    public final View d_2, e, deleteButton;

    ActivityHistoryBinding(View root) {
        d_2 = root;
        e = root.findViewById(R.id.recycler);
        deleteButton = root.findViewById(R.id.deleteButton);
    }

    public static ActivityHistoryBinding inflate(LayoutInflater inflater) { return new ActivityHistoryBinding(inflater.inflate(R.layout.activity_history, null)); }
    public View getRoot() { return d_2; }
}
