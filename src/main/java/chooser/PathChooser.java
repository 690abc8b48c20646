/*
 * Opens the dialog with a PathAdapter over three thunder folders, in order under app files, cache
 * and external files.
 */
package chooser;

import android.app.Activity;
import callbacks.PathCallback;
import com.fongmi.android.tv.ui.adapter.PathAdapter;
import dialog.DialogSession;
import java.util.List;

public class PathChooser extends DialogSession {

    public PathChooser(Activity activity, PathCallback callback) { super(activity, callback); }

    public void show() { show(new PathAdapter(this, List.of(activity.getFilesDir() + "/thunder", activity.getCacheDir() + "/thunder", activity.getExternalFilesDir(null) + "/thunder"))); }
}
