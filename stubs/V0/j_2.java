// Stands in for media's stream drainer.
package V0;

import java.io.*;

public class j_2 {

    public static void b(ByteArrayInputStream in) {
        try (in) {
            in.readAllBytes();
        } catch (IOException ignored) {
        }
    }
}
