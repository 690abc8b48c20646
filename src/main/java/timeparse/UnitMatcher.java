/*
 * A predicate over map entries whose values are collections of pattern strings. It accepts an
 * entry when any of its patterns matches the stored text according to the parser's matchesSearch.
 */
package timeparse;

import app.util.MultiHolder;
import java.util.*;
import java.util.function.Predicate;

public class UnitMatcher implements Predicate<Object> {
    final MultiHolder parser;
    final String text;

    public UnitMatcher(MultiHolder parser, String text, int kind) {
        this.parser = parser;
        this.text = text;
    }

    @Override
    public boolean test(Object e) { return ((Collection<String>) ((Map.Entry) e).getValue()).stream().anyMatch(p -> parser.matchesSearch(text, p)); }
}
