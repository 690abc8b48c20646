package work;

import java.io.File;

public class WorkRunnable implements Runnable {

    public WorkRunnable(int kind) {}

    @Override
    public void run() { clear(E0.b_2.j()); }

    static void clear(File dir) {
        File[] files = dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            clear(files[i]);
            files[i].delete();
        }
    }
}
