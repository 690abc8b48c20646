package d2;

import app.task.ActionRunnable;
import com.fongmi.android.tv.App;
import java.util.TimerTask;

public class a_2 extends TimerTask {

    public final E1.c_2 a;

    public a_2(E1.c_2 a) { this.a = a; }

    @Override
    public void run() { App.post(new ActionRunnable(26, this)); }
}
