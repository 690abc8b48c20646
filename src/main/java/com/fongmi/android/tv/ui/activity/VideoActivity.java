/*
 * A detail and playback screen. It loads a video's details on a background executor, shows its
 * flags, plays the first episode of the first flag, and turns the name into keyword chips that
 * search every site. Search results fill the quick list, and opening one reloads details from that
 * result's site. Episode clicks start the player, and refreshParse restarts the current episode.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import adapters.ItemListAdapter;
import app.vod.list.SiteViewModel;
import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.*;
import com.fongmi.android.tv.databinding.ActivityVideoBinding;
import config.SourceConfigHolder;
import java.util.*;
import player.Players;
import presenter.*;
import screen.ScreenBase;

public class VideoActivity extends ScreenBase {

    public ActivityVideoBinding binding;
    public final Players players = new Players();
    public boolean autoMode;
    ItemListAdapter flags, quick, episodes;
    Episode episode;

    /**
     * Puts key, id, name, pic and mark into the intent; onCreate reads back key, id and name.
     */
    public static void start(Activity activity, String key, String id, String name, String pic, String mark) {
        activity.startActivity(new Intent(activity, VideoActivity.class).putExtra("key", key).putExtra("id", id).putExtra("name", name).putExtra("pic", pic).putExtra("mark", mark));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding = ActivityVideoBinding.inflate(getLayoutInflater())).getRoot());
        VideoActivityListener listener = new VideoActivityListener(this);
        flags = list(binding.flag, new CallbackPresenter(listener));
        quick = list(binding.quick, new CallbackPresenter(listener));
        episodes = list(binding.episode, new EpisodePresenter(this));
        list(binding.control.parseList, new ItemPresenter(listener)).d(0, SourceConfigHolder.INSTANCE.getParses());
        bindPlayers(binding.control.parseList, players);
        String name = getIntent().getStringExtra("name");
        binding.name.setText(name);
        // Each space-separated word of the name becomes a keyword; for example, "Big Fish 2" gives
        // Big, Fish and 2. The name extra must be present.
        list(binding.keyword, new KeywordPresenter(listener)).d(0, List.of(name.split(" ")));
        load(getIntent().getStringExtra("key"), getIntent().getStringExtra("id"));
    }

    void load(String key, String id) {
        SiteViewModel.executor.execute(() -> {
            // Only the first returned entry is used; an empty list leaves the screen unchanged.
            List<Vod> list = Result.fromJson(SourceConfigHolder.INSTANCE.getSite(key).getSpider().detailContent(List.of(id))).getList();
            // Views are updated inside the posted block, not on the executor thread.
            if (!list.isEmpty()) App.post(() -> {
                binding.name.setText(list.get(0).getName());
                List<Flag> items = list.get(0).getFlags();
                set(flags, items);
                // Opens the first flag without moving focus and plays its first episode.
                if (!items.isEmpty()) selectFlag(items.get(0), false, true);
            });
        });
    }

    public void selectFlag(Flag flag, boolean focus, boolean play) {
        set(episodes, flag.getEpisodes());
        if (focus) binding.episode.requestFocus();
        // Playback is skipped when the flag has no episodes.
        if (play && !flag.getEpisodes().isEmpty()) onEpisodeClick(flag.getEpisodes().get(0));
    }

    /**
     * Remembers the episode so refreshParse can start it again.
     */
    public void onEpisodeClick(Episode episode) { players.start((this.episode = episode).getUrl()); }
    public void refreshParse() { if (episode != null) onEpisodeClick(episode); }
    public void openVod(Vod vod) { load(vod.siteKey, vod.getId()); }

    public void searchKeyword(String word, boolean auto) {
        autoMode = auto;
        SiteViewModel.executor.execute(() -> {
            List<Vod> list = new ArrayList<>();
            // Sites are searched one after another in list order. Each result is tagged with its
            // site key so openVod loads details from the site that returned it.
            for (Site site : SourceConfigHolder.INSTANCE.getSites()) for (Vod vod : (List<Vod>) Result.fromJson(site.getSpider().searchContent(word, true)).getList()) {
                vod.siteKey = site.getKey();
                list.add(vod);
            }
            // The combined list replaces the quick list only after every site has answered.
            App.post(() -> set(quick, list));
        });
    }
}
