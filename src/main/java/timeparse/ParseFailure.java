/*
 * Supplies the exception for a date text that cannot be parsed, with the text in the message, e.g.
 * "Unable to parse the date: soon".
 */
package timeparse;

import java.util.function.Supplier;

public class ParseFailure implements Supplier<RuntimeException> {
    final String text;

    public ParseFailure(String text, int kind) { this.text = text; }

    @Override
    public RuntimeException get() { return new RuntimeException("Unable to parse the date: " + text); }
}
