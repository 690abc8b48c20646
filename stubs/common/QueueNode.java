// Stands in for the reference queue's linked node.
package common;

public class QueueNode {

    public QueueNode next;
}
