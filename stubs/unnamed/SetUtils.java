// Stands in for kotlin-stdlib's setOf and Set.plus under the callers' holder name.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static Set add(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
