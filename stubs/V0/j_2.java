// Stands in for the media library's stream-draining helper.
package V0;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public class j_2 {

    public static void b(ByteArrayInputStream in) {
        in.readAllBytes();
        try {
            in.close();
        } catch (IOException ignored) {
        }
    }
}
