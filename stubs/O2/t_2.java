// Stands in for collections' list chunking.
package O2;

import java.util.*;

public class t_2 {

    public static List s(int size, List items) {
        List parts = new ArrayList();
        for (int i = 0; i < items.size(); i += size) parts.add(new ArrayList(items.subList(i, Math.min(i + size, items.size()))));
        return parts;
    }
}
