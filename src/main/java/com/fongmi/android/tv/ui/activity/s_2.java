package com.fongmi.android.tv.ui.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class s_2 implements Runnable {

    private final View a;

    public s_2(Object a, int kind) { this.a = (View) a; }

    @Override
    public void run() { ((InputMethodManager) a.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(a, InputMethodManager.SHOW_IMPLICIT); }
}
