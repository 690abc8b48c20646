// Stands in for the remote spider jar: serves the local JSON data file named by ext.
package spider;

import com.github.catvod.Spider;
import org.json.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Predicate;

public class LocalSpider extends Spider {

    JSONObject data;

    @Override
    public void init(String ext) throws Exception {
        data = new JSONObject(new String(Files.readAllBytes(Paths.get(ext))));
    }

    @Override
    public String homeContent(boolean filter) {
        HashMap home = new HashMap();
        home.put("class", data.opt("class"));
        if (filter) home.put("filters", data.opt("filters"));
        return new JSONObject(home).toString();
    }

    @Override
    public String categoryContent(String tid, String pg, boolean filter, HashMap extend) {
        JSONArray all = data.optJSONArray("list"), list = new JSONArray();
        int limit = data.optInt("limit", 20), skip = (Integer.parseInt(pg) - 1) * limit;
        for (int i = 0; i < all.length() && list.length() < limit; i++) {
            JSONObject vod = all.optJSONObject(i);
            boolean match = tid.equals(vod.optString("type_id"));
            for (Object key : extend.keySet()) match &= extend.get(key).equals(vod.optString((String) key));
            if (match && skip-- <= 0) list.put(vod);
        }
        return new JSONObject(Map.of("page", pg, "list", list)).toString();
    }

    @Override
    public String detailContent(List<String> ids) {
        return find(vod -> ids.contains(vod.optString("vod_id")));
    }

    @Override
    public String searchContent(String key, boolean quick) {
        return find(vod -> vod.optString("vod_name").contains(key));
    }

    String find(Predicate<JSONObject> match) {
        JSONArray all = data.optJSONArray("list"), list = new JSONArray();
        for (int i = 0; i < all.length(); i++) if (match.test(all.optJSONObject(i))) list.put(all.optJSONObject(i));
        return new JSONObject(Map.of("list", list)).toString();
    }

    @Override
    public String action(String action) {
        JSONObject actions = data.optJSONObject("actions");
        return new JSONObject(Map.of("msg", actions != null && actions.has(action) ? actions.optString(action) : "Unknown action: " + action)).toString();
    }
}
