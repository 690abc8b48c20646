/*
 * A live TV screen with three lists linked by clicks. Choosing a source fills the groups, a group
 * fills the channels, a channel starts playback and fills its program guide, and a guide entry
 * replays that channel over its time span. The first configured source is shown at start, and the
 * source button opens a dialog that lists every source.
 */
package com.fongmi.android.tv.ui.activity;

import android.os.Bundle;
import adapters.ItemListAdapter;
import callbacks.LiveCallback;
import com.fongmi.android.tv.R;
import com.fongmi.android.tv.bean.*;
import com.fongmi.android.tv.ui.adapter.LiveAdapter;
import config.SourceConfigHolder;
import dialog.DialogSession;
import player.Players;
import presenter.LivePresenter;
import screen.ScreenBase;

public class LiveActivity extends ScreenBase implements LiveCallback {

    public final Players players = new Players();
    ItemListAdapter groups, channels, epg;
    /**
     * The last channel clicked; onEpgClick builds its seek url from this channel.
     */
    Channel channel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live);
        LivePresenter presenter = new LivePresenter(this);
        groups = list(findViewById(R.id.live_group), presenter);
        channels = list(findViewById(R.id.live_channel), presenter);
        epg = list(findViewById(R.id.live_epg), presenter);
        findViewById(R.id.live_source).setOnClickListener(view -> {
            DialogSession session = new DialogSession(this, this);
            session.show(new LiveAdapter(session, SourceConfigHolder.INSTANCE.getLives()));
        });
        // With no sources configured, nothing is set and all three lists stay empty.
        SourceConfigHolder.INSTANCE.getLives().stream().findFirst().ifPresent(this::setLive);
    }

    @Override
    public void setLive(Live live) {
        set(groups, live.getGroups());
        // Clearing channels and the guide keeps entries from the previous source from staying on
        // screen.
        channels.clear();
        epg.clear();
    }

    public void onGroupClick(Group group) { set(channels, group.getChannel()); }

    public void onChannelClick(Channel channel) {
        // The channel is stored before playing, so guide clicks replay the same channel.
        players.start((this.channel = channel).getUrl());
        set(epg, channel.getEpg());
    }

    /**
     * Appends start and end joined by a dash. For example, start 1000 and end 2000 give
     * url?playseek=1000-2000.
     */
    public void onEpgClick(EpgData data) { players.start(channel.getUrl() + "?playseek=" + data.getStart() + "-" + data.getEnd()); }
}
