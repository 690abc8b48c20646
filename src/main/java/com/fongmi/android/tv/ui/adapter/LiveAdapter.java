/*
 * Lists live sources by name in a dialog, with kind 22 for the shared text binding.
 */
package com.fongmi.android.tv.ui.adapter;

import com.fongmi.android.tv.bean.Live;
import dialog.DialogSession;
import java.util.*;

public class LiveAdapter extends TextAdapter<Live> {

    public LiveAdapter(DialogSession owner, List<Live> items) { super(owner, items, 22, Live::getName); }
}
