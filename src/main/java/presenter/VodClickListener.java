/*
 * Callbacks for a click and a long click on a Vod item; the long-click callback returns a boolean.
 */
package presenter;

import com.fongmi.android.tv.bean.Vod;

public interface VodClickListener {
    void onVodClick(Vod item);
    boolean onVodLongClick(Vod item);
}
