package com.fongmi.android.tv.ui.activity;

import android.net.Uri;
import android.os.*;
import adapters.ItemListAdapter;
import androidx.appcompat.app.m_2;
import app.task.PermissionOptions;
import com.fongmi.android.tv.R;
import java.io.File;
import java.util.*;
import presenter.ItemPresenter;
import screen.ScreenBase;

public class FileActivity extends m_2 {

    ItemListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file);
        adapter = ScreenBase.list(findViewById(R.id.file_list), new ItemPresenter(this));
        Uri data = getIntent().getData();
        File root = data != null ? new File(data.getPath()) : Environment.getExternalStorageDirectory();
        new PermissionOptions(this, "android.permission.MANAGE_EXTERNAL_STORAGE").request((all, granted, denied) -> openFolder(root));
    }

    public void openFolder(File dir) {
        List<File> list = Arrays.asList(Objects.requireNonNullElse(dir.listFiles(), new File[0]));
        list.sort(Comparator.comparing(File::getName));
        ScreenBase.set(adapter, list);
    }
}
