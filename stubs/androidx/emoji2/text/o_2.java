// Stands in for emoji2's font-request loader.
package androidx.emoji2.text;

import android.content.*;

public class o_2 {

    public final Context a;
    public final Object d_2 = new Object();
    public com.bumptech.glide.d h;
    private final G.j_2 font;

    public o_2(Context a, G.j_2 font) {
        this.a = a;
        this.font = font;
    }

    public G.j_2 d() {
        if (font == null) throw new RuntimeException("fetchFonts failed");
        return font;
    }

    public void b() { synchronized (d_2) { h = null; } }
}
