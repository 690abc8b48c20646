/*
 * Shows saved history records in a list with a delete mode. The first delete press only marks the
 * rows as activated; later presses ask to confirm deleting everything. Records load through the
 * adapter's differ, which reports back through a LoadCallback. KeepActivity reuses this screen by
 * overriding onDelete and load.
 */
package com.fongmi.android.tv.ui.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.vod.list.LoadCallback;
import com.fongmi.android.tv.R;
import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.databinding.ActivityHistoryBinding;
import com.fongmi.android.tv.ui.adapter.RecordAdapter;
import com.fongmi.android.tv.ui.custom.ProgressLayout;
import dialog.DialogSession;
import ui.listeners.DialogClickListener;

public class HistoryActivity extends AppCompatActivity {

    public RecordAdapter adapter;
    public ActivityHistoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding = ActivityHistoryBinding.inflate(getLayoutInflater())).getRoot());
        ((RecyclerView) binding.recycler).setAdapter(adapter = new RecordAdapter());
        ((ProgressLayout) binding.layout).showState(2);
        // The adapter keeps this screen as its owner, so its rows can reach back to it.
        adapter.owner = this;
        binding.deleteButton.setOnClickListener(view -> onDelete());
        load();
    }

    void onDelete() {
        // The flag is checked before it is set, so the confirm dialog appears only from the second
        // press onward.
        if (adapter.deleteMode) DialogSession.confirm(this, R.string.delete_all, new DialogClickListener(2, this));
        adapter.deleteMode = true;
        // A full refresh, so every bound row updates its activated state.
        adapter.notifyDataSetChanged();
    }

    void load() { adapter.differ.b(History.get(), new LoadCallback(1, this)); }
}
