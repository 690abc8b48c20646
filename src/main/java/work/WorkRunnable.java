/*
 * Empties the app cache directory recursively while keeping the directory itself.
 */
package work;

import java.io.File;

public class WorkRunnable implements Runnable {

    public WorkRunnable(int kind) {}

    @Override
    public void run() { clear(CacheDir.get()); }

    static void clear(File dir) {
        File[] files = dir.listFiles();
        if (files != null) for (File file : files) {
            // Each child is emptied before its own delete, because File.delete does not remove a
            // non-empty directory; delete results are not checked.
            clear(file);
            file.delete();
        }
    }
}
