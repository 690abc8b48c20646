// Stands in for core's typeface compat.
package B;

import android.content.*;
import android.graphics.*;
import java.io.*;
import java.nio.file.*;

public class j_2 {

    public static final j_2 a = new j_2();

    /**
     * Style is ignored here, unlike core, which matches weight and italic by it.
     */
    public Typeface l(Context context, G.j_2[] fonts, int style) {
        for (G.j_2 font : fonts) {
            if (font.e != 0) continue;
            try {
                File file = new File(font.a.getPath());
                if (!"file".equals(font.a.getScheme())) {
                    file = File.createTempFile("font", null, context.getCacheDir());
                    try (InputStream in = context.getContentResolver().openInputStream(font.a)) {
                        Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                }
                return Typeface.createFromFile(file);
            } catch (Exception ignored) {
            }
        }
        return null;
    }
}
