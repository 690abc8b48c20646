// Stands in for emoji's span factory.
package spans;

public class SpanFactory {
}
