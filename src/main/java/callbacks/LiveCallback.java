/*
 * Callback receiving a Live object through setLive.
 */
package callbacks;

import com.fongmi.android.tv.bean.Live;

public interface LiveCallback {
    void setLive(Live live);
}
