// Stands in for the coroutine library's job marker.
package coroutines;

public interface Job {
}
