// Stands in for the collection library's simple array map.
package collection;

import java.util.HashMap;

public class SimpleMap extends HashMap {
}
