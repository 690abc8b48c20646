package y4;

import java.io.File;

public class i_2 {

    public static long n(File f) {
        if (f == null) return 0;
        File[] files = f.listFiles();
        if (files == null) return f.length();
        long size = 0;
        for (File file : files) size += n(file);
        return size;
    }
}
