// Stands in for an obfuscated R8 holder of kotlin-stdlib collection functions (G first, I firstOrNull,
// U plus); each member hands on to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionQueries {
    private CollectionQueries() {
    }

    public static <T> T G(List<T> list) {
        return CollectionsKt.first(list);
    }

    public static Object I(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List U(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }
}
