/*
 * Returns the application's internal cache directory.
 */
package work;

import com.fongmi.android.tv.App;
import java.io.File;

public class CacheDir {

    public static File get() { return App.get().getCacheDir(); }
}
