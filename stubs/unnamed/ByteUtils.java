// Stands in for an R8 holder of kotlin-stdlib array functions (toSet, toList, contains, joinToString)
// under the callers' names; each member hands on to kotlin.collections.ArraysKt.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static List toList(Object[] array) {
        // listOfNotNull: the null entries are left out (the widget's summary text drops the position it does not show).
        return ArraysKt.filterNotNull(array);
    }

    public static boolean contains(int[] array, int value) {
        return ArraysKt.contains(array, value);
    }

    /** joinToString with default arguments: bits 1 to 4 of mask leave prefix, postfix, limit and truncated. */
    public static String joinToString(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
