/*
 * Menu button with id, name and selected flag. all builds a new list of four fixed buttons, ids 1
 * to 4, on each call; getButtonsMap returns the shared static map itself.
 */
package com.fongmi.android.tv.bean;

import java.util.*;

public class Button {

    static final Map<Integer, Button> map = new LinkedHashMap<>();
    final int id;
    final String name;
    public boolean selected;

    public Button(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public static Map<Integer, Button> getButtonsMap() { return map; }
    public static List<Button> all() { return List.of(new Button(1, "Live"), new Button(2, "History"), new Button(3, "Keep"), new Button(4, "Setting")); }
    public int getId() { return id; }
    public String getName() { return name; }
}
