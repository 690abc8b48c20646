// Stands in for lifecycle's process owner.
package androidx.lifecycle;

public class D_2 {

    public int a, b;
    public boolean c, d;
    public final u_2 f = new u_2(this);
}
