package com.fongmi.android.tv.ui.adapter;

import com.github.catvod.bean.b_2;
import dialog.DialogSession;
import java.util.*;

public class DohAdapter extends TextAdapter<b_2> {

    public DohAdapter(DialogSession owner, List<b_2> items) { super(owner, items, 19, b_2::d); }
}
