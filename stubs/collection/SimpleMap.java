// Stands in for collection's simple array map.
package collection;

import java.util.*;

public class SimpleMap extends HashMap {
}
