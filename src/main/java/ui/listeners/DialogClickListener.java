/*
 * Handles dialog button presses; the kind passed at construction picks the action and target is
 * cast to match it. Kind 0 copies crash details to the clipboard. Kinds 1 and 2 wipe the current
 * config's history from a fragment or from an activity. Any other kind starts background work.
 */
package ui.listeners;

import app.task.ActionRunnable;
import app.vod.list.HistoryFragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.widget.Toast;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.fongmi.android.tv.R;
import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.ui.activity.HistoryActivity;
import com.fongmi.android.tv.ui.adapter.RecordAdapter;

import config.SourceConfig;

import crashreport.CrashReporter;

import java.util.ArrayList;

import work.WorkRunnable;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
         switch (kind)
         {
             case 0: {
                 DefaultErrorActivity defaultErrorActivity = (DefaultErrorActivity) this.target;
                 String details = CrashReporter.getErrorDetails(defaultErrorActivity, defaultErrorActivity.getIntent());
                 ClipboardManager clipboardManager = (ClipboardManager) defaultErrorActivity.getSystemService("clipboard");
                 // The clipboard service may be unavailable; in that case nothing is copied and no
                 // toast is shown.
                 if (clipboardManager != null) {
                     clipboardManager.setPrimaryClip(ClipData.newPlainText(defaultErrorActivity.getString(R.string.error_details_clipboard_label), details));
                     Toast.makeText(defaultErrorActivity, R.string.error_details_copied, Toast.LENGTH_SHORT).show();
                 }
                 break;
             }
             case 1: {
                 HistoryFragment fragment = (HistoryFragment) this.target;
                 // Removes the history row, deletes all history for the current config, leaves
                 // delete mode and empties the adapter.
                 fragment.rowsAdapter.removeItems(fragment.getRowIndex(), 1);
                 History.delete(SourceConfig.getConfigId());
                 fragment.presenter.deleteMode = false;
                 fragment.adapter.clear();
                 break;
             }
             case 2: {
                 RecordAdapter adapter = ((HistoryActivity) this.target).adapter;
                 // After deleting the stored history, an empty list is handed to the differ
                 // together with an ActionRunnable of kind 19 for the adapter.
                 History.delete(SourceConfig.getConfigId());
                 ActionRunnable runnable = new ActionRunnable(19, adapter);
                 ArrayList list = new ArrayList<>();
                 adapter.differ.b(list, runnable);
                 break;
             }
             default:
                 // The work runs on a new thread, not on the thread running the dialog callback.
                 new Thread(new WorkRunnable(9)).start();
                 break;
         }
    }
}
