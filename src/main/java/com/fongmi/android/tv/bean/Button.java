package com.fongmi.android.tv.bean;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Button {

    private static final Map<Integer, Button> map = new LinkedHashMap<>();
    private final int id;
    private final String name;
    public boolean selected;

    public Button(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public static Map<Integer, Button> getButtonsMap() {
        return map;
    }

    public static List<Button> all() {
        return Arrays.asList(new Button(1, "Live"), new Button(2, "History"), new Button(3, "Keep"), new Button(4, "Setting"));
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
