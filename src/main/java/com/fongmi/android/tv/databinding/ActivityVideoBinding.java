/*
 * Inflates the video screen layout and looks up the name label, the flag, episode, keyword and
 * quick lists, and the parse list wrapped in a control binding.
 */
package com.fongmi.android.tv.databinding;

import android.view.*;
import android.widget.TextView;
import com.fongmi.android.tv.R;

public class ActivityVideoBinding extends Binding {

    public final TextView name = find(R.id.name);
    public final View flag = find(R.id.flag), episode = find(R.id.episode), keyword = find(R.id.keyword), quick = find(R.id.quick);
    /**
     * The parse list is found in this same layout, so control.parseList and a direct lookup refer
     * to the same view.
     */
    public final ViewControlBinding control = new ViewControlBinding(find(R.id.parseList));

    ActivityVideoBinding(View root) { super(root); }
    public static ActivityVideoBinding inflate(LayoutInflater inflater) { return new ActivityVideoBinding(inflater.inflate(R.layout.activity_video, null)); }
}
