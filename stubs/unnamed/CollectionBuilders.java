// Stands in for an obfuscated R8 holder of kotlin-stdlib collection functions (f collectionSizeOrDefault,
// l listOf, q throwIndexOverflow); each member hands on to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static int f(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List l(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List m(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void q() {
        CollectionsKt.throwIndexOverflow();
    }
}
