package W1;

import app.task.ActionRunnable;
import com.fongmi.android.tv.App;
import com.fongmi.android.tv.ui.activity.SettingBackupActivity;

public class b_2 {

    public final Object m;

    public b_2(SettingBackupActivity m) { this.m = m; }

    public void done() { App.post(new ActionRunnable(17, this)); }
}
