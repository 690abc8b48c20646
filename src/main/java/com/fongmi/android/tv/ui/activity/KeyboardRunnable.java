/*
 * Asks the input method to show the soft keyboard for one view; the kind argument is ignored.
 */
package com.fongmi.android.tv.ui.activity;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardRunnable implements Runnable {

    final View view;

    /**
     * The view arrives as an Object and is cast here, so anything that is not a View fails at
     * construction.
     */
    public KeyboardRunnable(Object view, int kind) { this.view = (View) view; }

    @Override
    public void run() { view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT); }
}
