// Stands in for kotlin.collections.CollectionsKt under the name the callers use (a renamed kotlin-stdlib holder).
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    /** first(): the list's first element; an empty list throws NoSuchElementException. */
    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
