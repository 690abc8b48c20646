// Stands in for the lifecycle library's process lifecycle owner.
package androidx.lifecycle;

public class D_2 {

    public int a;
    public int b;
    public boolean c;
    public boolean d;
    public final u_2 f = new u_2(this);
}
