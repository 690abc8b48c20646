/*
 * Runs tasks on one executor thread shared by every instance, so calls run one at a time in order.
 * The outcome is posted with postValue because it comes from a background thread; any exception
 * posts an empty Result so observers still get a value.
 */
package app.vod.list;

import androidx.lifecycle.MutableLiveData;
import com.fongmi.android.tv.bean.Result;
import java.util.concurrent.*;

public class SiteViewModel {

    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final MutableLiveData result = new MutableLiveData(), action = new MutableLiveData();

    public void execute(MutableLiveData live, Callable task) {
        executor.execute(() -> {
            try {
                live.postValue(task.call());
            } catch (Exception e) {
                live.postValue(new Result());
            }
        });
    }
}
