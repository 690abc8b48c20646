// Stands in for the reference queue's node.
package common;

public class QueueNode {

    public QueueNode next;
}
