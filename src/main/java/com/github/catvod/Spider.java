package com.github.catvod;

import java.util.HashMap;

public class Spider {

    public void init(String ext) throws Exception {
    }

    public String homeContent(boolean filter) {
        return "";
    }

    public String categoryContent(String tid, String pg, boolean filter, HashMap extend) {
        return "";
    }

    public String action(String action) {
        return "";
    }
}
