// Stands in for the time-ago library's parsed date.
package dates;

import java.time.OffsetDateTime;

public record ParsedDate(OffsetDateTime date) {
}
