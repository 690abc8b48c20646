package K4;

import app.task.ActionRunnable;
import com.fongmi.android.tv.App;

public class j_2 implements Runnable {

    public final int a;
    public final Object b;

    public j_2(int kind, Object b) {
        this.a = kind;
        this.b = b;
    }

    @Override
    public void run() {
        switch (a) {
            case 1:
                App.post(new ActionRunnable(18, this));
                break;
        }
    }
}
