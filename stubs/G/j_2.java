// Stands in for the core library's font info (a font provider's answer).
package G;

import android.net.Uri;

public class j_2 {

    public final Uri a;
    public final int e;

    public j_2(Uri a, int ttcIndex, int weight, boolean italic, int e) {
        this.a = a;
        this.e = e;
    }
}
