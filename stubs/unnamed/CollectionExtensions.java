// Stands in for kotlin-stdlib's Iterable.joinToString (with default arguments) and toList under the
// callers' holder name; each member hands on to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    /** joinToString with default arguments: bit 1 of mask leaves prefix, bit 2 postfix, bit 5 transform. */
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ListUtil.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List concat(java.util.Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
