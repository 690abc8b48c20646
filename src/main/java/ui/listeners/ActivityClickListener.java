/*
 * Handles clicks from many presenters, adapters and the crash screen with one
 * View.OnClickListener. The integer kind picks a branch; source is cast to the object that owns
 * the clicked row, and item to the data bound to it. Each branch casts both fields to the types it
 * expects, so a kind that does not match its source and item throws ClassCastException on click.
 * Most branches pass the item to a listener held by the source. Others change adapter contents,
 * preferences or activity state directly.
 */
package ui.listeners;

import adapters.ItemListAdapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.AsyncListDiffer;

import app.vod.list.FilterRow;
import app.vod.list.HistoryFragment;
import app.vod.list.VodFragment;

import callbacks.LiveCallback;

import cards.VodCardPresenter;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import chooser.PathChooser;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.Button;
import com.fongmi.android.tv.bean.Channel;
import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.bean.EpgData;
import com.fongmi.android.tv.bean.Episode;
import com.fongmi.android.tv.bean.Flag;
import com.fongmi.android.tv.bean.Group;
import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.bean.Live;
import com.fongmi.android.tv.bean.Parse;
import com.fongmi.android.tv.bean.Value;
import com.fongmi.android.tv.bean.Vod;
import com.fongmi.android.tv.ui.activity.FileActivity;
import com.fongmi.android.tv.ui.activity.HistoryActivity;
import com.fongmi.android.tv.ui.activity.HistoryActivityRunnable;
import com.fongmi.android.tv.ui.activity.KeepActivity;
import com.fongmi.android.tv.ui.activity.KeepActivityRunnable;
import com.fongmi.android.tv.ui.activity.SettingActivity;
import com.fongmi.android.tv.ui.activity.SettingCustomActivity;
import com.fongmi.android.tv.ui.activity.SettingCustomRunnable;
import com.fongmi.android.tv.ui.activity.VideoActivity;
import com.fongmi.android.tv.ui.activity.VideoActivityListener;
import com.fongmi.android.tv.ui.adapter.ButtonAdapter;
import com.fongmi.android.tv.ui.adapter.DohAdapter;
import com.fongmi.android.tv.ui.adapter.LiveAdapter;
import com.fongmi.android.tv.ui.adapter.PathAdapter;
import com.fongmi.android.tv.ui.adapter.RecordAdapter;
import com.github.catvod.bean.Doh;

import config.SourceConfig;
import config.SourceConfigHolder;

import crashconfig.CrashConfig;

import crashreport.CrashReporter;

import dialog.DialogSession;

import network.HttpClient;
import network.HttpClients;

import prefs.FlagMode;
import prefs.Prefs;

import presenter.CallbackPresenter;
import presenter.ClassClickListener;
import presenter.EpisodePresenter;
import presenter.FilterPresenter;
import presenter.HistoryPresenter;
import presenter.ItemPresenter;
import presenter.KeywordPresenter;
import presenter.LivePresenter;
import presenter.TextClickListener;
import presenter.TextPresenter;
import presenter.TextViewHolder;
import presenter.VodClickListener;

import screen.ScreenBase;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

public final class ActivityClickListener implements View.OnClickListener {

    /**
     * Kinds 0 to 21 have their own branches. Any other value falls to the default branch, which
     * selects a live source.
     */
    public final int kind;
    public final Object source;
    public final Object item;

    public ActivityClickListener(Object source, Object item, int kind) {
        this.kind = kind;
        this.source = source;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Restarts the app from the crash screen using the crash configuration.
                CrashReporter.restartApplication((DefaultErrorActivity) this.source, (CrashConfig) this.item);
                return;
            // Kinds 1, 2 and 3 make the same call; they differ only in which code creates the
            // listener.
            case 1:
                ((VodCardPresenter) this.source).listener.onVodClick((Vod) this.item);
                return;
            case 2:
                ((VodCardPresenter) this.source).listener.onVodClick((Vod) this.item);
                return;
            case 3:
                ((VodCardPresenter) this.source).listener.onVodClick((Vod) this.item);
                return;
            case 4: {
                TextPresenter textPresenter = (TextPresenter) this.source;
                // The text view of the clicked holder is what gets passed to the text listener.
                TextView textView = ((TextViewHolder) this.item).binding.text;
                ((TextClickListener) textPresenter.listener).onTextClick(textView);
                return;
            }
            case 5:
                ((LivePresenter) this.source).listener.onChannelClick((Channel) this.item);
                return;
            case 6: {
                LivePresenter livePresenter = (LivePresenter) this.source;
                EpgData epgData = (EpgData) this.item;
                // EPG entries in the future ignore the click. Current and past entries are passed
                // on.
                if (!epgData.isFuture()) {
                    livePresenter.listener.onEpgClick(epgData);
                }
                return;
            }
            case 7:
                ((EpisodePresenter) this.source).listener.onEpisodeClick((Episode) this.item);
                return;
            case 8: {
                // The item presenter's owner must be the FileActivity for this branch.
                FileActivity fileActivity = (FileActivity) ((ItemPresenter) this.source).owner;
                File file = (File) this.item;
                // A directory is opened in place; a file is returned as a file Uri with RESULT_OK,
                // and the activity closes.
                if (file.isDirectory()) {
                    fileActivity.openFolder(file);
                } else {
                    fileActivity.setResult(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
                    fileActivity.finish();
                }
                return;
            }
            case 9: {
                FilterPresenter filterPresenter = (FilterPresenter) this.source;
                FilterRow row = filterPresenter.row;
                VodFragment vodFragment = (VodFragment) row.fragment;
                ItemListAdapter adapter = (ItemListAdapter) row.adapter;
                ArrayList values = adapter.items;
                Value value = (Value) this.item;
                // Each value in the row is given the clicked value, so the activation state of the
                // whole row is recomputed against it.
                for (int i = 0; i < values.size(); i++) {
                    ((Value) values.get(i)).setActivated(value);
                }
                // Reports a change over positions 0 to size-1 so every value in the row redraws.
                adapter.observable.c(0, values.size());
                boolean activated = value.isActivated();
                String key = filterPresenter.key;
                // An activated value stores its value under this filter's key. A deactivated one
                // removes the key, clearing the filter before the fragment refreshes.
                if (activated) {
                    vodFragment.extendMap.put(key, value.getV());
                } else {
                    vodFragment.extendMap.remove(key);
                }
                vodFragment.refresh();
                return;
            }
            case 10: {
                VideoActivityListener listener = (VideoActivityListener) ((CallbackPresenter) this.source).listener;
                VideoActivity videoActivity = listener.activity;
                // Flag mode 2 passes false as the last argument to selectFlag; every other mode
                // passes true.
                boolean enabled = FlagMode.get() != 2;
                videoActivity.selectFlag((Flag) this.item, true, enabled);
                return;
            }
            case 11:
                ((LivePresenter) this.source).listener.onGroupClick((Group) this.item);
                return;
            case 12: {
                HistoryPresenter historyPresenter = (HistoryPresenter) this.source;
                boolean deleteMode = historyPresenter.deleteMode;
                HistoryFragment fragment = historyPresenter.fragment;
                History history = (History) this.item;
                // In delete mode the record is deleted and removed from the row. Otherwise the
                // click opens the video page with the record's site, id, name and picture.
                if (deleteMode) {
                    ItemListAdapter adapter = fragment.adapter;
                    History deleted = history.delete();
                    ArrayList items = adapter.items;
                    int indexOf = items.indexOf(deleted);
                    // indexOf returns -1 when the deleted record is not in the list; then neither
                    // the list nor the adapter changes.
                    if (indexOf >= 0) {
                        items.remove(indexOf);
                        adapter.observable.f(indexOf, 1);
                    }
                    // The last entry is gone: drop the row and leave delete mode
                    if (fragment.adapter.items.size() <= 0) {
                        fragment.rowsAdapter.removeItems(fragment.getRowIndex(), 1);
                        fragment.presenter.deleteMode = false;
                    }
                } else {
                    VideoActivity.start(fragment.m(), history.getSiteKey(), history.getVodId(), history.getVodName(), history.getVodPic(), null);
                }
                return;
            }
            case 13: {
                VideoActivityListener listener = (VideoActivityListener) ((ItemPresenter) this.source).owner;
                VideoActivity videoActivity = listener.activity;
                Parse parse = (Parse) this.item;
                SourceConfig sourceConfig = SourceConfigHolder.INSTANCE;
                // The clicked parse is stored in the current config with the flag true. The player
                // list is then rebound and the parse view refreshed.
                sourceConfig.setParse(sourceConfig.getConfig(), parse, true);
                ScreenBase.bindPlayers(videoActivity.binding.control.parseList, videoActivity.players);
                videoActivity.refreshParse();
                return;
            }
            case 14: {
                VideoActivityListener listener = ((KeywordPresenter) this.source).listener;
                listener.activity.searchKeyword((String) this.item, false);
                return;
            }
            case 15: {
                VideoActivity videoActivity = ((VideoActivityListener) ((CallbackPresenter) this.source).listener).activity;
                // Auto mode is turned off before the chosen vod opens.
                videoActivity.autoMode = false;
                videoActivity.openVod((Vod) this.item);
                return;
            }
            case 16:
                ((ClassClickListener) ((ItemPresenter) this.source).owner).onClassClick((com.fongmi.android.tv.bean.Class) this.item);
                return;
            case 17: {
                Button button = (Button) this.item;
                ButtonAdapter buttonAdapter = (ButtonAdapter) this.source;
                boolean selected = ButtonAdapter.isSelected(button);
                Map<Integer, Button> buttonsMap = Button.getButtonsMap();
                // Toggles the button's membership in the shared map keyed by button id. The
                // selection is then reapplied to every item and the whole range is redrawn.
                if (selected) {
                    buttonsMap.remove(Integer.valueOf(button.getId()));
                } else {
                    buttonsMap.put(button.getId(), button);
                }
                ButtonAdapter.applySelection(buttonsMap, buttonAdapter.items);
                buttonAdapter.notifyItemRangeChanged(0, buttonAdapter.items.size());
                return;
            }
            case 18: {
                PathChooser chooser = (PathChooser) ((PathAdapter) this.source).owner;
                SettingCustomActivity settingCustomActivity = (SettingCustomActivity) chooser.callback;
                String path = (String) this.item;
                // The path is saved with the thunder_cache_dir key and shown at once. The runnable
                // runs after 1000 ms, and the chooser dialog is closed.
                Prefs.put(path, "thunder_cache_dir");
                settingCustomActivity.binding.cacheDirText.setText(path);
                App.post(new SettingCustomRunnable(settingCustomActivity, 1), 1000L);
                ((AlertDialog) chooser.dialog).dismiss();
                return;
            }
            case 19: {
                DialogSession session = (DialogSession) ((DohAdapter) this.source).owner;
                SettingActivity settingActivity = (SettingActivity) session.callback;
                HttpClient client = HttpClients.get();
                Doh doh = (Doh) this.item;
                // The DoH choice is applied to the shared HTTP client and saved by its string
                // form. Its name is then shown and the dialog closed.
                client.setDoh(doh);
                Prefs.put(doh.toString(), "doh");
                settingActivity.binding.dohText.setText(doh.getName());
                ((AlertDialog) session.dialog).dismiss();
                return;
            }
            case 20: {
                RecordAdapter recordAdapter = (RecordAdapter) this.source;
                boolean deleteMode = recordAdapter.deleteMode;
                History history = (History) this.item;
                HistoryActivity historyActivity = (HistoryActivity) recordAdapter.owner;
                if (deleteMode) {
                    // In delete mode the delete button stops taking focus before the record is
                    // removed.
                    historyActivity.binding.deleteButton.setFocusable(false);
                    RecordAdapter adapter = historyActivity.adapter;
                    History deleted = history.delete();
                    HistoryActivityRunnable runnable = new HistoryActivityRunnable(historyActivity, 0);
                    AsyncListDiffer differ = adapter.differ;
                    // The removal is done on a copy of differ.f. The copy is handed on only when
                    // it actually held the deleted record; otherwise nothing changes.
                    ArrayList list = new ArrayList<>(differ.f);
                    if (list.remove(deleted)) {
                        differ.b(list, runnable);
                    }
                } else {
                    VideoActivity.start(historyActivity, history.getSiteKey(), history.getVodId(), history.getVodName(), history.getVodPic(), null);
                }
                return;
            }
            case 21: {
                RecordAdapter recordAdapter = (RecordAdapter) this.source;
                Keep keep = (Keep) this.item;
                if (recordAdapter.deleteMode) {
                    KeepActivity keepActivity = (KeepActivity) recordAdapter.owner;
                    RecordAdapter adapter = keepActivity.adapter;
                    Keep deleted = keep.delete();
                    KeepActivityRunnable runnable = new KeepActivityRunnable(keepActivity, 1);
                    AsyncListDiffer differ = adapter.differ;
                    // Same copy-and-remove step as for history, but with a KeepActivityRunnable of
                    // kind 1.
                    ArrayList list = new ArrayList<>(differ.f);
                    if (list.remove(deleted)) {
                        differ.b(list, runnable);
                    }
                } else {
                    KeepActivity keepActivity = (KeepActivity) recordAdapter.owner;
                    // Open with the saved site only when it belongs to the current config
                    if (Config.find(keep.getCid()) != null && keep.getCid() == SourceConfig.getConfigId()) {
                        VideoActivity.start(keepActivity, keep.getSiteKey(), keep.getVodId(), keep.getVodName(), keep.getVodPic(), null);
                    } else {
                        // Example: a keep whose config still exists but is not the current one
                        // opens with the current home site's key. Its vod id, name and picture are
                        // kept.
                        VideoActivity.start(keepActivity, SourceConfigHolder.INSTANCE.getHomeSite().getKey(), keep.getVodId(), keep.getVodName(), keep.getVodPic(), null);
                    }
                }
                return;
            }
            default: {
                // Sets the clicked live source through the session callback, then closes the
                // popup.
                DialogSession session = (DialogSession) ((LiveAdapter) this.source).owner;
                ((LiveCallback) session.callback).setLive((Live) this.item);
                ((AlertDialog) session.popup).dismiss();
                return;
            }
        }
    }

    /**
     * Always builds a button-toggle listener (kind 17), whatever kind is passed.
     */
    public ActivityClickListener(ButtonAdapter buttonAdapter, Button button, int kind) {
        this.kind = 17;
        this.source = buttonAdapter;
        this.item = button;
    }
}
