// Stands in for kotlin-stdlib map helpers (mapOf(pairs), Map.getValue) under the callers' holder name.
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class JsonTreeUtil {
    private JsonTreeUtil() {
    }

    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map mapOfPairs(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Object elementAt(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
