// Stands in for kotlin-stdlib's setOf(element) under the callers' holder name.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtil {
    private SetUtil() {
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
