// Stands in for the media-compat library's controller of API 29 and later.
package android.support.v4.media.session;

import android.content.Context;

public class g_2 extends f {

    public g_2(Context ctx, MediaSessionCompat$Token t) { super(ctx, t); }
}
