package com.fongmi.android.tv.databinding;

import android.view.*;
import com.fongmi.android.tv.R;

public class FragmentHomeBinding {

    public final View c;

    FragmentHomeBinding(View c) { this.c = c; }
    public View getRoot() { return c; }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attach) parent.addView(root);
        return new FragmentHomeBinding(root);
    }
}
