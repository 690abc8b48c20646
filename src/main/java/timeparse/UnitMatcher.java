package timeparse;

import app.util.MultiHolder;

import java.util.Collection;
import java.util.Map;
import java.util.function.Predicate;

public class UnitMatcher implements Predicate<Object> {
    private final MultiHolder parser;
    private final String text;

    public UnitMatcher(MultiHolder parser, String text, int kind) {
        this.parser = parser;
        this.text = text;
    }

    @Override
    public boolean test(Object e) {
        return ((Collection<String>) ((Map.Entry) e).getValue()).stream().anyMatch(p -> parser.matchesSearch(text, p));
    }
}
