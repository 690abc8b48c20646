package com.fongmi.android.tv.databinding;

import android.view.*;
import android.widget.TextView;
import binding.ViewBindingRoot;
import com.fongmi.android.tv.R;

public class AdapterTextBinding implements ViewBindingRoot {

    public final TextView text;

    AdapterTextBinding(TextView text) { this.text = text; }
    public static AdapterTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return new AdapterTextBinding((TextView) inflater.inflate(R.layout.adapter_text, parent, attach)); }

    @Override
    public View getRoot() { return text; }
}
