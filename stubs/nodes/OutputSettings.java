// Stands in for the HTML library's output settings.
package nodes;

import java.nio.charset.*;

public class OutputSettings {

    public Charset charset = StandardCharsets.UTF_8;
    public final ThreadLocal<CharsetEncoder> encoder = new ThreadLocal<>();
}
