// Stands in for appcompat's alert dialog parameters.
package androidx.appcompat.app;

import android.content.*;

public class e_2 {

    public final Context a;
    public CharSequence d, f;

    public e_2(Context a) { this.a = a; }
}
