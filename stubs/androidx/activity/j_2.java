// Stands in for activity's fully-drawn executor.
package androidx.activity;

public class j_2 {

    public Runnable b;
}
