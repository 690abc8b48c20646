// Stands in for the drawing loop's ready task.
package refresh;

public class RefreshTask {

    public int runs;

    public void run() { runs++; }
}
