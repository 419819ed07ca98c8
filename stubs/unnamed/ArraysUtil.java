// Stands in for an R8 holder of kotlin-stdlib array functions under the callers' names; each member
// hands on to kotlin.collections.ArraysKt.
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ArraysUtil {
    private ArraysUtil() {
    }

    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
