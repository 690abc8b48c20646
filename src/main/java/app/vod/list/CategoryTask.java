/*
 * Fetches one category page from the site's spider with type id, page and extend filters, the
 * third argument fixed at true, and parses the reply into a Result; bad JSON gives an empty
 * Result.
 */
package app.vod.list;

import com.fongmi.android.tv.bean.Result;
import config.SourceConfigHolder;
import java.util.HashMap;
import java.util.concurrent.Callable;

public class CategoryTask implements Callable {

    final Callable task;

    public CategoryTask(SiteViewModel vm, String key, String typeId, String page, HashMap extend) { task = () -> Result.fromJson(SourceConfigHolder.INSTANCE.getSite(key).getSpider().categoryContent(typeId, page, true, extend)); }

    @Override
    public Object call() throws Exception { return task.call(); }
}
