// Stands in for a library handle.
package handles;

public class Handle {
}
