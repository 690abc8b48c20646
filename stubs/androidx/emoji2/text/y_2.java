// Stands in for emoji2's span.
package androidx.emoji2.text;

public class y_2 {

    public y_2(x_2 r) {}
}
