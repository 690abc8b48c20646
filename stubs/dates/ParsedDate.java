// Stands in for time-ago's parsed date.
package dates;

import java.time.*;

public record ParsedDate(OffsetDateTime date) {
}
