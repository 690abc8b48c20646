// Stands in for the time-ago library's phrases of one locale.
package timeago;

import java.time.temporal.ChronoUnit;
import java.util.Collection;
import java.util.Map;

public class TimeAgoPatterns {

    private final String separator;
    private final Map<ChronoUnit, Map<String, Integer>> special;
    private final Map<ChronoUnit, Collection<String>> units;

    public TimeAgoPatterns(String wordSeparator, Map<ChronoUnit, Map<String, Integer>> specialCases, Map<ChronoUnit, Collection<String>> units) {
        separator = wordSeparator;
        special = specialCases;
        this.units = units;
    }

    public String wordSeparator() { return separator; }
    public Map<ChronoUnit, Map<String, Integer>> specialCases() { return special; }
    public Map<ChronoUnit, Collection<String>> asMap() { return units; }
}
