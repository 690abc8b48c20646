/*
 * Computes a size in bytes recursively. null counts 0, a directory sums its entries, and anything
 * listFiles cannot list counts its own length; a folder holding one 1536-byte file gives 1536.
 */
package work;

import java.io.File;
import java.util.Arrays;

public class FileSize {

    public static long of(File f) {
        if (f == null) return 0;
        File[] files = f.listFiles();
        return files == null ? f.length() : Arrays.stream(files).mapToLong(FileSize::of).sum();
    }
}
