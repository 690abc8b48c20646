package A;

import com.fongmi.android.tv.ui.activity.SettingActivity;

public class n_2 implements Runnable {

    private final Object a;
    private final Object b;
    private final int kind;

    public n_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 25:
                ((SettingActivity) a).binding.cacheText.setText((String) b);
                break;
        }
    }
}
