/*
 * Base class for content sources: init takes an extension string, and each query method returns
 * its result as a string. This base returns empty strings, so subclasses override only what they
 * support.
 */
package com.github.catvod;

import java.util.*;

public class Spider {

    public void init(String ext) throws Exception {}

    public String homeContent(boolean filter) { return ""; }

    public String categoryContent(String tid, String pg, boolean filter, HashMap extend) { return ""; }

    public String action(String action) { return ""; }

    public String detailContent(List<String> ids) { return ""; }

    public String searchContent(String key, boolean quick) { return ""; }
}
