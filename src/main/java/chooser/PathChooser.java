package chooser;

import android.app.Activity;
import androidx.appcompat.app.j_2;
import callbacks.PathCallback;
import com.fongmi.android.tv.ui.adapter.PathAdapter;
import dialog.DialogSession;
import java.util.List;

public class PathChooser {

    final Activity activity;
    public final Object callback;
    public j_2 dialog;

    public PathChooser(Activity activity, PathCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void show() {
        DialogSession session = new DialogSession(activity, null);
        session.show(new PathAdapter(this, List.of(activity.getFilesDir() + "/thunder", activity.getCacheDir() + "/thunder", activity.getExternalFilesDir(null) + "/thunder")));
        dialog = session.dialog;
    }
}
