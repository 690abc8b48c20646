package L4;

import android.app.Activity;
import java.util.function.Consumer;

public class F_2 implements Consumer {

    final int kind;

    public F_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object activity) {
        ((Activity) activity).getWindow().getDecorView().clearFocus();
    }
}
