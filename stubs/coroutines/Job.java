// Stands in for coroutines' job marker.
package coroutines;

public interface Job {
}
