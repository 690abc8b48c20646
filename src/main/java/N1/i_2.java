package N1;

import com.fongmi.android.tv.bean.Result;
import config.SourceConfigHolder;
import java.util.HashMap;
import java.util.concurrent.Callable;

public class i_2 implements Callable {

    final Callable task;

    public i_2(k_2 vm, String key, String typeId, String page, HashMap extend) { task = () -> Result.fromJson(SourceConfigHolder.INSTANCE.getSite(key).getSpider().categoryContent(typeId, page, true, extend)); }

    @Override
    public Object call() throws Exception { return task.call(); }
}
