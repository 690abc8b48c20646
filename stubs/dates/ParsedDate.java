// Stands in for the time-ago library's parsed date.
package dates;

import java.time.OffsetDateTime;

public class ParsedDate {

    private final OffsetDateTime date;

    public ParsedDate(OffsetDateTime date) {
        this.date = date;
    }

    public OffsetDateTime date() {
        return date;
    }
}
