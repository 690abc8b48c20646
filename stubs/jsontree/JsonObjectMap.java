// Stands in for the JSON tree's object node.
package jsontree;

import java.util.*;

public class JsonObjectMap extends HashMap<String, Object> {
}
