// Stands in for core's font info.
package G;

import android.net.*;

public class j_2 {

    public final Uri a;
    public final int e;

    public j_2(Uri a, int ttcIndex, int weight, boolean italic, int e) {
        this.a = a;
        this.e = e;
    }
}
