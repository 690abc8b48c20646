/*
 * Lists DoH entries by name in a dialog, with kind 19 for the shared text binding.
 */
package com.fongmi.android.tv.ui.adapter;

import com.github.catvod.bean.Doh;
import dialog.DialogSession;
import java.util.*;

public class DohAdapter extends TextAdapter<Doh> {

    public DohAdapter(DialogSession owner, List<Doh> items) { super(owner, items, 19, Doh::getName); }
}
