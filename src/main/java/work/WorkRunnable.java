package work;

import java.io.File;

public class WorkRunnable implements Runnable {

    public WorkRunnable(int kind) {}

    @Override
    public void run() { clear(E0.b_2.j()); }

    static void clear(File dir) {
        File[] files = dir.listFiles();
        if (files != null) for (File file : files) {
            clear(file);
            file.delete();
        }
    }
}
