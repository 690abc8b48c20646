package W1;

import app.task.ActionRunnable;
import com.fongmi.android.tv.App;
import com.fongmi.android.tv.ui.activity.HomeActivity;

public class c_2 {

    public final Object n;

    public c_2(HomeActivity n) {
        this.n = n;
    }

    public void done() {
        App.post(new ActionRunnable(16, this));
    }
}
