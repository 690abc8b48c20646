/*
 * A base class that holds the inflated root view and finds child views by id, typed to the
 * caller's target.
 */
package com.fongmi.android.tv.databinding;

import android.view.View;

class Binding {

    final View root;

    Binding(View root) { this.root = root; }
    <T extends View> T find(int id) { return root.findViewById(id); }
    public View getRoot() { return root; }
}
