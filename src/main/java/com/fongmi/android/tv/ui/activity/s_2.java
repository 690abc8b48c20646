package com.fongmi.android.tv.ui.activity;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class s_2 implements Runnable {

    final View a;

    public s_2(Object a, int kind) { this.a = (View) a; }

    @Override
    public void run() { a.getContext().getSystemService(InputMethodManager.class).showSoftInput(a, InputMethodManager.SHOW_IMPLICIT); }
}
