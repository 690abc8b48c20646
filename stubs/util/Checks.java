// Stands in for Kotlin's null and equality checks.
package util;

import java.util.*;

public final class Checks {

    public static boolean areEqual(Object a, Object b) { return Objects.equals(a, b); }

    public static void checkParameterNotNull(Object value, String name) { if (value == null) throw new NullPointerException("Parameter specified as non-null is null: parameter " + name); }
}
