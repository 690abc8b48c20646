// Stands in for a library handle that kind 14 only holds.
package handles;

public class Handle {
}
