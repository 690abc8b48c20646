// Stands in for media-compat's controller.
package android.support.v4.media.session;

import android.content.*;
import android.media.session.*;

public class f {

    public final MediaController a;

    public f(Context ctx, MediaSessionCompat$Token t) { a = new MediaController(ctx, (MediaSession.Token) t.getToken()); }
}
