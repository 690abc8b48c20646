// Stands in for the emoji library's span factory.
package spans;

public class SpanFactory {
}
