// Stands in for the JSON writer's escape table.
package jsonio;

public class JsonEscaper {

    public static final String[] REPLACEMENT_CHARS = new String[128];

    static {
        for (int i = 0; i < 32; i++) REPLACEMENT_CHARS[i] = String.format("\\u%04x", i);
        String plain = "\"\\\t\b\n\r\f", escaped = "\"\\tbnrf";
        for (int i = 0; i < plain.length(); i++) REPLACEMENT_CHARS[plain.charAt(i)] = "\\" + escaped.charAt(i);
    }
}
