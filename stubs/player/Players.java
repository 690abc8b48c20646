// Stands in for the media player.
package player;

import com.fongmi.android.tv.bean.*;

public class Players {

    public Parse parse;
    public String url;

    public void start(String url) { this.url = parse != null && !parse.getUrl().isEmpty() ? parse.getUrl() + url : url; }
}
