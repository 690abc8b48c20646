package y4;

import java.io.File;
import java.util.Arrays;

public class i_2 {

    public static long n(File f) {
        if (f == null) return 0;
        File[] files = f.listFiles();
        return files == null ? f.length() : Arrays.stream(files).mapToLong(i_2::n).sum();
    }
}
