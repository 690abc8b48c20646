package com.fongmi.android.tv.databinding;

import android.view.*;
import android.widget.TextView;
import com.fongmi.android.tv.R;

public class ActivityVideoBinding {

    final View root;
    public final TextView name;
    public final View flag, episode, keyword, quick;
    public final ViewControlBinding control;

    ActivityVideoBinding(View root) {
        this.root = root;
        name = root.findViewById(R.id.name);
        flag = root.findViewById(R.id.flag);
        episode = root.findViewById(R.id.episode);
        keyword = root.findViewById(R.id.keyword);
        quick = root.findViewById(R.id.quick);
        control = new ViewControlBinding(root.findViewById(R.id.parseList));
    }

    public static ActivityVideoBinding inflate(LayoutInflater inflater) { return new ActivityVideoBinding(inflater.inflate(R.layout.activity_video, null)); }
    public View getRoot() { return root; }
}
