package E1;

import android.widget.TextView;
import java.text.SimpleDateFormat;
import java.util.*;

public class c_2 {

    public SimpleDateFormat b;
    public d2.b_2 c;
    public final Date d_2 = new Date();
    public final List<TextView> e = new ArrayList<>();
    Timer timer;

    public c_2(String pattern) { b = new SimpleDateFormat(pattern); }

    public void start() { (timer = new Timer()).schedule(new d2.a_2(this), 0, 1000); }

    public void stop() { timer.cancel(); }
}
