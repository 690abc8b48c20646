package com.fongmi.android.tv.ui.activity;

import android.os.Bundle;
import androidx.appcompat.app.m_2;
import androidx.recyclerview.widget.RecyclerView;
import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.databinding.ActivityHistoryBinding;
import com.fongmi.android.tv.ui.adapter.RecordAdapter;

public class KeepActivity extends m_2 {

    public RecordAdapter adapter;
    public ActivityHistoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding = ActivityHistoryBinding.inflate(getLayoutInflater())).getRoot());
        ((RecyclerView) binding.e).setAdapter(adapter = new RecordAdapter());
        adapter.owner = this;
        binding.deleteButton.setOnClickListener(view -> {
            adapter.deleteMode = !adapter.deleteMode;
            adapter.notifyDataSetChanged();
        });
        adapter.differ.b(Keep.getAll(), new KeepActivityRunnable(this, 1));
    }
}
