// Stands in for media-compat's API 29 controller.
package android.support.v4.media.session;

import android.content.*;

public class g_2 extends f {

    public g_2(Context ctx, MediaSessionCompat$Token t) { super(ctx, t); }
}
