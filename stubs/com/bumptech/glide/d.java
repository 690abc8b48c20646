// Stands in for emoji2's loader callback.
package com.bumptech.glide;

import android.util.*;

public class d {

    public volatile Throwable error;
    public C0.w_2 repo;

    public static String t(Throwable t) { return Log.getStackTraceString(t); }

    public void G(Throwable error) { this.error = error; }

    public void H(C0.w_2 repo) { this.repo = repo; }
}
