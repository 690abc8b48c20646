// Stands in for the JSON tree writer's object node.
package jsontree;

import java.util.HashMap;

public class JsonObjectMap extends HashMap<String, Object> {
}
