/*
 * Lists the files of a folder after requesting broad storage access. The folder is the intent's
 * data path if one is given, and otherwise the external storage root.
 */
package com.fongmi.android.tv.ui.activity;

import android.net.Uri;
import android.os.*;
import adapters.ItemListAdapter;
import app.task.PermissionOptions;
import com.fongmi.android.tv.R;
import java.io.File;
import java.util.*;
import presenter.ItemPresenter;
import screen.ScreenBase;

public class FileActivity extends ScreenBase {

    ItemListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file);
        adapter = list(findViewById(R.id.file_list), new ItemPresenter(this));
        Uri data = getIntent().getData();
        // The data path is used as given, without checking that it is a directory.
        File root = data != null ? new File(data.getPath()) : Environment.getExternalStorageDirectory();
        // The callback ignores both granted and denied, so the folder is listed either way.
        new PermissionOptions(this, "android.permission.MANAGE_EXTERNAL_STORAGE").request((all, granted, denied) -> openFolder(root));
    }

    /**
     * listFiles returns null for a path that is not a directory or cannot be read, and that
     * becomes an empty list. Entries are sorted in File's natural path order.
     */
    public void openFolder(File dir) { set(adapter, Arrays.stream(Objects.requireNonNullElse(dir.listFiles(), new File[0])).sorted().toList()); }
}
