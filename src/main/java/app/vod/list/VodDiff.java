/*
 * Diff rules for Vod lists: items match by id, and contents match only when id, name and picture
 * all agree, so a changed name or picture rebinds the item.
 */
package app.vod.list;

import androidx.leanback.widget.DiffCallback;
import com.fongmi.android.tv.bean.Vod;

public class VodDiff extends DiffCallback {

    public VodDiff(int kind) {}

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) { return ((Vod) oldItem).getId().equals(((Vod) newItem).getId()); }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Vod a = (Vod) oldItem, b = (Vod) newItem;
        return areItemsTheSame(a, b) && a.getName().equals(b.getName()) && a.getPic().equals(b.getPic());
    }
}
