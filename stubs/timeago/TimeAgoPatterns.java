// Stands in for time-ago's locale phrases.
package timeago;

import java.time.temporal.*;
import java.util.*;

public record TimeAgoPatterns(String wordSeparator, Map<ChronoUnit, Map<String, Integer>> specialCases, Map<ChronoUnit, Collection<String>> asMap) {
}
