package screen;

import android.view.View;
import adapters.ItemListAdapter;
import androidx.appcompat.app.m_2;
import androidx.leanback.widget.*;
import androidx.recyclerview.widget.RecyclerView;
import config.SourceConfigHolder;
import java.util.Collection;
import player.Players;

public class ScreenBase extends m_2 {

    public static void bindPlayers(View parseList, Players players) {
        players.parse = SourceConfigHolder.INSTANCE.getParse();
        ((RecyclerView) parseList).getAdapter().notifyDataSetChanged();
    }

    public static ItemListAdapter list(View view, Presenter presenter) {
        ItemListAdapter adapter = new ItemListAdapter(presenter);
        ((RecyclerView) view).setAdapter(new A_2(adapter));
        return adapter;
    }

    public static void set(ItemListAdapter adapter, Collection items) {
        adapter.clear();
        adapter.d(0, items);
    }
}
