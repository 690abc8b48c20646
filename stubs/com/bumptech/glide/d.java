// Stands in for emoji2's loader callback and the logger's trace text.
package com.bumptech.glide;

import android.util.Log;

public class d {

    public volatile Throwable error;
    public C0.w_2 repo;

    public static String t(Throwable t) { return Log.getStackTraceString(t); }

    public void G(Throwable error) { this.error = error; }

    public void H(C0.w_2 repo) { this.repo = repo; }
}
