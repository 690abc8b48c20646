// Stands in for the font library's request callback.
package common;

import android.graphics.*;

public class FontRequestCallback {

    public Typeface typeface;
    public int reason;

    public void onTypefaceRetrieved(Typeface tf) { typeface = tf; }

    public void onTypefaceRequestFailed(int reason) { this.reason = reason; }
}
