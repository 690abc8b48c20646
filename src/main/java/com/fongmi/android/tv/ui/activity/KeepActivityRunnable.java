/*
 * Does the same layout update as HistoryActivityRunnable, typed for KeepActivity.
 */
package com.fongmi.android.tv.ui.activity;

public class KeepActivityRunnable extends HistoryActivityRunnable {

    public KeepActivityRunnable(KeepActivity activity, int kind) { super(activity, kind); }
}
