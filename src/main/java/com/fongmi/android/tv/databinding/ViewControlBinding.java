/*
 * Holds the parse list view found by the video screen binding.
 */
package com.fongmi.android.tv.databinding;

import android.view.View;

public class ViewControlBinding {

    public final View parseList;

    ViewControlBinding(View parseList) { this.parseList = parseList; }
}
