// Stands in for the font library's request callback (records what it is told).
package common;

import android.graphics.Typeface;

public class FontRequestCallback {

    public Typeface typeface;
    public int reason;

    public void onTypefaceRetrieved(Typeface tf) { typeface = tf; }

    public void onTypefaceRequestFailed(int reason) { this.reason = reason; }
}
