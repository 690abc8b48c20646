/*
 * Inflates the home fragment layout and exposes its root as the layout field.
 */
package com.fongmi.android.tv.databinding;

import android.view.*;
import com.fongmi.android.tv.R;

public class FragmentHomeBinding extends Binding {

    public final View layout = root;

    FragmentHomeBinding(View root) { super(root); }
    /**
     * The container supplies layout params for the root, and the attach flag decides whether the
     * inflater adds the root to it.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return new FragmentHomeBinding(inflater.inflate(R.layout.fragment_home, parent, attach)); }
}
