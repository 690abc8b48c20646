package A;

import com.fongmi.android.tv.ui.activity.SettingActivity;

public class n_2 implements Runnable {

    final Object a, b;

    public n_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() { ((SettingActivity) a).binding.cacheText.setText((String) b); }
}
