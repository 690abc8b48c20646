package N1;

import androidx.lifecycle.MutableLiveData;
import com.fongmi.android.tv.bean.Result;
import java.util.concurrent.*;

public class k_2 {

    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final MutableLiveData h = new MutableLiveData(), k = new MutableLiveData();

    public void d(MutableLiveData live, Callable task) {
        executor.execute(() -> {
            try {
                live.postValue(task.call());
            } catch (Exception e) {
                live.postValue(new Result());
            }
        });
    }
}
