// Stands in for kotlin-stdlib's MutableCollection.addAll(Iterable) under the callers' holder name.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
