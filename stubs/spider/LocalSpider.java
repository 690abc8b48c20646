// Stands in for the remote spider jar.
package spider;

import com.github.catvod.*;
import org.json.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;

public class LocalSpider extends Spider {

    JSONObject data;

    @Override
    public void init(String ext) throws Exception { data = new JSONObject(Files.readString(Path.of(ext))); }

    @Override
    public String homeContent(boolean filter) {
        HashMap home = new HashMap();
        home.put("class", data.opt("class"));
        if (filter) home.put("filters", data.opt("filters"));
        return new JSONObject(home).toString();
    }

    @Override
    public String categoryContent(String tid, String pg, boolean filter, HashMap extend) {
        JSONArray all = list(vod -> tid.equals(vod.optString("type_id")) && extend.keySet().stream().allMatch(k -> extend.get(k).equals(vod.optString((String) k)))), page = new JSONArray();
        int limit = data.optInt("limit", 20);
        for (int i = (Integer.parseInt(pg) - 1) * limit; i < all.length() && page.length() < limit; i++) page.put(all.opt(i));
        return new JSONObject(Map.of("page", pg, "list", page)).toString();
    }

    @Override
    public String detailContent(List<String> ids) { return find(vod -> ids.contains(vod.optString("vod_id"))); }

    @Override
    public String searchContent(String key, boolean quick) { return find(vod -> vod.optString("vod_name").contains(key)); }

    String find(Predicate<JSONObject> match) { return new JSONObject(Map.of("list", list(match))).toString(); }

    JSONArray list(Predicate<JSONObject> match) {
        JSONArray all = data.optJSONArray("list"), list = new JSONArray();
        for (int i = 0; i < all.length(); i++) if (match.test(all.optJSONObject(i))) list.put(all.optJSONObject(i));
        return list;
    }

    @Override
    public String action(String action) {
        JSONObject actions = data.optJSONObject("actions");
        return new JSONObject(Map.of("msg", actions != null && actions.has(action) ? actions.optString(action) : "Unknown action: " + action)).toString();
    }
}
