// Stands in for the time-ago library's phrases of one locale.
package timeago;

import java.time.temporal.ChronoUnit;
import java.util.*;

public record TimeAgoPatterns(String wordSeparator, Map<ChronoUnit, Map<String, Integer>> specialCases, Map<ChronoUnit, Collection<String>> asMap) {
}
