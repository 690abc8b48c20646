/*
 * Static helpers for activities built on leanback lists. list wraps a presenter in an
 * ItemListAdapter and installs it through an ItemBridgeAdapter. set replaces that adapter's
 * contents. bindPlayers copies the current parse into a Players object and redraws the parse list.
 */
package screen;

import android.view.View;
import adapters.ItemListAdapter;
import androidx.appcompat.app.AppCompatActivity;
import androidx.leanback.widget.*;
import androidx.recyclerview.widget.RecyclerView;
import config.SourceConfigHolder;
import java.util.Collection;
import player.Players;

public class ScreenBase extends AppCompatActivity {

    /**
     * parseList must be a RecyclerView that already has an adapter. The whole list is redrawn so
     * every row re-checks which parse is active.
     */
    public static void bindPlayers(View parseList, Players players) {
        players.parse = SourceConfigHolder.INSTANCE.getParse();
        ((RecyclerView) parseList).getAdapter().notifyDataSetChanged();
    }

    public static ItemListAdapter list(View view, Presenter presenter) {
        ItemListAdapter adapter = new ItemListAdapter(presenter);
        ((RecyclerView) view).setAdapter(new ItemBridgeAdapter(adapter));
        return adapter;
    }

    public static void set(ItemListAdapter adapter, Collection items) {
        adapter.clear();
        // Clearing comes first so the new items are not appended to old ones; then they are passed
        // to d at index 0.
        adapter.d(0, items);
    }
}
