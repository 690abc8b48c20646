package L4;

import android.app.Activity;
import java.util.function.Consumer;

public class F_2 implements Consumer {

    public F_2(int kind) {}

    @Override
    public void accept(Object activity) { ((Activity) activity).getWindow().getDecorView().clearFocus(); }
}
