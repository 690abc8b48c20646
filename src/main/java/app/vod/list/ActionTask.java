/*
 * Asks the spider of the site under key to run action and parses its reply into a Result;
 * unparsable text yields an empty Result, while spider exceptions propagate from call.
 */
package app.vod.list;

import com.fongmi.android.tv.bean.Result;
import config.SourceConfigHolder;
import java.util.concurrent.Callable;

public class ActionTask implements Callable {

    final Callable task;

    public ActionTask(String key, String action, int kind) { task = () -> Result.fromJson(SourceConfigHolder.INSTANCE.getSite(key).getSpider().action(action)); }

    @Override
    public Object call() throws Exception { return task.call(); }
}
