/*
 * Lists path strings unchanged for a path chooser, using kind 18.
 */
package com.fongmi.android.tv.ui.adapter;

import chooser.PathChooser;
import java.util.*;

public class PathAdapter extends TextAdapter<String> {

    public PathAdapter(PathChooser owner, List<String> items) { super(owner, items, 18, String::toString); }
}
