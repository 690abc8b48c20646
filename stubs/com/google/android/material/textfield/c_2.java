// Stands in for material's clear-text end icon.
package com.google.android.material.textfield;

public class c_2 {

    private final TextInputLayout layout;

    public c_2(TextInputLayout layout) { this.layout = layout; }

    public void t(boolean show) { layout.setEndIconVisible(show); }
}
