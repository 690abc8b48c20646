/*
 * Maps a Map.Entry to its key; any other argument throws ClassCastException.
 */
package functional;

import java.util.Map;
import java.util.function.Function;

public class MultiFunction implements Function<Object, Object> {

    public MultiFunction(int kind) {}

    @Override
    public Object apply(Object o) { return ((Map.Entry) o).getKey(); }
}
